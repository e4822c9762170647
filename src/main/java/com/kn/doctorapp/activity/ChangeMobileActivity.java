/*
 * Lets the user replace the account's phone number. The screen shows the current number, checks
 * that inputs are not empty, and passes them to the presenter to send an SMS code or submit the
 * change. The presenter answers through onCodeSent, onChangeMobileSuccess or showError. A sent
 * code starts a 60 second countdown whose ticks relabel the send button, and whose finish
 * re-enables it. A successful change clears the stored account and leaves only the login screen.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;

import lib.common.base.util.ActivityStack;
import lib.common.base.util.InputUtils;
import shared.doctor.module.view.ChangeMobileView;
import shared.doctor.module.presenter.ChangeMobilePresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.util.CountDownTimer;
import lib.app.model.account.store.AccountManager;

public class ChangeMobileActivity extends IBaseAppActivity<ChangeMobilePresenter> implements CountDownTimer.CountDownListener, ChangeMobileView {
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.et_input_mobile)
    public EditText etInputMobile;
    @BindView(R.id.et_input_code)
    public EditText etInputCode;
    @BindView(R.id.btn_get_code)
    public TextView btnGetCode;
    /**
     * Created on the first successful send and reused for later ones; stopped and set to null in
     * onDestroy.
     */
    public CountDownTimer smsTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_mobile;
    }

    @Override
    public void initData(Bundle extras) {
        tvMobile.setText(AccountManager.getInstance().getMobile());
    }

    @Override
    public void initView() {
        // FLAG_SECURE stops screenshots and screen recording of this window while mobile numbers
        // and codes are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(R.string.change_mobile);
        // 禁用输入框的复制粘贴菜单
        ActionMode.Callback mCallback = new ActionMode.Callback() {
            // Returning false aborts the selection action mode, so neither input field shows the
            // copy and paste menu.
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        // One callback instance serves both fields, since it holds no per-field state.
        etInputMobile.setCustomSelectionActionModeCallback(mCallback);
        etInputCode.setCustomSelectionActionModeCallback(mCallback);
    }

    // 验证码倒计时
    @Override
    public void onTick(long time) {
        // The button stays disabled during ticks, so this only changes its label.
        btnGetCode.setText(getString(R.string.time_format, time));
    }

    @Override
    public ChangeMobilePresenter createPresenter() {
        return new ChangeMobilePresenter();
    }

    @Override
    public void onChangeMobileSuccess(String successMsg) {
        showToast("手机号更换成功，请重新登录！");
        // Clears the account before opening login, then finishes all other activities, so Back
        // cannot return to screens from the old session.
        AccountManager.getInstance().clear();
        ActivityRouter.startLogin(this);
        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);
    }

    @Override
    public void onFinish() {
        // The only place the send button is enabled again after onCodeSent disables it.
        btnGetCode.setText(R.string.reload_send);
        btnGetCode.setEnabled(true);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any code was sent, when no timer exists.
        if (smsTimer != null) {
            smsTimer.stop();
            smsTimer = null;
        }
    }

    /**
     * Both buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btn_get_code, R.id.btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code: // 获取验证码
                // Only emptiness is checked before sending; the same field is read again for the
                // request.
                if (InputUtils.isEmpty(InputUtils.getText(etInputMobile))) {
                    showToast(R.string.err_empty_mobile);
                    return;
                }
                getPresenter().sendCode(InputUtils.getText(etInputMobile));
                break;
            case R.id.btn_change: // 提交
                if (InputUtils.isEmpty(InputUtils.getText(etInputMobile))) {
                    showToast(R.string.err_empty_mobile);
                    return;
                }
                // The mobile field is checked first, so if both fields are empty only the mobile
                // error is shown.
                if (InputUtils.isEmpty(InputUtils.getText(etInputCode))) {
                    showToast(R.string.err_empty_code);
                    return;
                }
                getPresenter().changeMobile(InputUtils.getText(etInputMobile), InputUtils.getText(etInputCode));
                break;
        }
    }

    @Override
    public void onCodeSent(String msg) {
        showToast(msg);
        // Set up once with a 60000 ms duration, no repeat, and this activity as listener; each
        // later send restarts the same timer.
        if (smsTimer == null) {
            smsTimer = CountDownTimer.create();
            smsTimer.setDuration(60000L);
            smsTimer.setRepeat(false);
            smsTimer.setListener(this);
        }
        // Disabling comes before start, so the button cannot be pressed again until onFinish runs.
        btnGetCode.setEnabled(false);
        smsTimer.start();
    }
}
