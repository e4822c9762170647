/*
 * Base for the app's screens: it hands the parent activity a layout id and a presenter through the
 * abstract getLayoutRes and createPresenter hooks, then runs a fixed startup sequence in onInit.
 * The title bar views (back, title, save) are bound as optional, so every helper that touches them
 * checks for null first. At startup each screen registers in the activity stack, fills its data
 * before building views, and wires the back button. Last, it checks whether the login session is
 * close to expiry and, if so, shows one reusable dialog that either restarts login or closes the
 * app.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.worktools.baseview.IBaseActivity;
import com.kn.doctorapp.R;

import lib.app.doctor.router.ActivityRouter;
import lib.app.model.account.store.AccountManager;
import lib.common.base.dialog.ConfirmDialog;
import com.example.worktools.presenter.BasePresenter;
import lib.common.base.util.ActivityStack;
import lib.common.base.util.StringUtils;

public abstract class IBaseAppActivity<P extends BasePresenter> extends IBaseActivity implements View.OnClickListener {

    @BindView(R.id.imb_back)
    public ImageView imbBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.imb_save)
    public TextView imbSave;

    /**
     * Created lazily on the first expiry check that needs it and reused afterwards, so repeated
     * checks show the same dialog instead of stacking new ones.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public Direction getDirection() {
        return Direction.LEFT;
    }

    @Override
    public BasePresenter onCreatePresenter() {
        return createPresenter();
    }

    public P getPresenter() {
        // The cast is unchecked; a presenter of another type would only fail with
        // ClassCastException where the caller uses it as P.
        return (P) getBasePresenter();
    }

    @Override
    public void onInit(Bundle extras) {
        // initData runs before initView, so subclasses can build lists and adapters in initData
        // that initView then attaches; MainActivity depends on this order.
        ActivityStack.getInstance().add(this);
        initData(extras);
        initView();
        showBackButton();
        checkLoginExpired();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imb_back:
                onBackClick();
                break;
            case R.id.imb_save:
                onSaveClick();
                break;
        }
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Does nothing by default; a subclass that shows the save button through setSaveText overrides
     * this to handle the click.
     */
    public void onSaveClick() {

    }

    public abstract int getLayoutRes();

    public abstract P createPresenter();

    public abstract void initData(Bundle extras);

    public abstract void initView();

    @Override
    public void setTitle(int resId) {
        if (tvTitle != null) {
            tvTitle.setText(resId);
        }
    }

    public void setSaveTextRes(int res) {
        setSaveText(getString(res));
    }

    public void setTitleText(String title) {
        // A null or empty title is ignored, so the current title stays as it is.
        if (tvTitle != null && StringUtils.isNotEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    public void hideSaveButton() {
        if (imbSave != null) {
            // INVISIBLE rather than GONE, so the button still holds its space and the title keeps
            // its position.
            imbSave.setVisibility(View.INVISIBLE);
        }
    }

    public void showBackButton() {
        if (imbBack != null) {
            imbBack.setVisibility(View.VISIBLE);
            imbBack.setOnClickListener(this);
        }
    }

    public void setSaveText(String text) {
        if (imbSave != null) {
            imbSave.setText(text);
            imbSave.setVisibility(View.VISIBLE);
            imbSave.setOnClickListener(this);
        }
    }

    // Asks for a new login when the session expires within the next 30 minutes
    public void checkLoginExpired() {
        // Example: at time T the threshold is T + 1,800,000 ms; with the stored expiry at T + 10
        // min the threshold is later, so the dialog opens. The login and launch screens are
        // skipped because a session starts from them.
        long remainTime = System.currentTimeMillis() + 30 * 60 * 1000;
        long expTimme = AccountManager.getInstance().getExpireTime();
        if (remainTime > expTimme && !ActivityStack.isCurrentActivity(LoginActivity.class, this) && !ActivityStack.isCurrentActivity(LaunchActivity.class, this)) {

            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog.create(getContext());
                confirmDialog.setMessage("您的登录信息已失效，请重新登录！");
                confirmDialog.setCancelText(getString(R.string.exit));
                confirmDialog.setConfirmText(getString(R.string.login));
                confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        // Clears the account, opens login, then finishes every other activity in
                        // the stack so back cannot return to screens of the old session.
                        AccountManager.getInstance().clear();
                        ActivityRouter.startLogin(getContext());
                        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling finishes every activity in the stack, which closes the app.
                        ActivityStack.getInstance().finishAll();
                    }
                });
            }
            confirmDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
