/*
 * Login screen where the user enters a name and a verification code. Setup warns and closes the
 * screen when the signature check fails or the device reports as rooted, and turns off the
 * copy/paste menu on both fields. Button clicks check the input and pass it to LoginPresenter. The
 * LoginView callbacks then start a 60-second resend countdown after a code is sent, and after
 * login they store the account, log into IM and open the main screen.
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
import com.kn.modelibrary.bean.User;

import lib.app.doctor.presenter.LoginPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.util.CountDownTimer;
import com.kn.doctorapp.utils.PgyUtil;
import lib.app.doctor.view.LoginView;
import lib.app.model.account.store.AccountManager;
import lib.common.base.dialog.ConfirmDialog;
import lib.common.base.util.InputUtils;
import lib.common.base.util.RootChecker;
import lib.common.base.util.SignatureChecker;

public class LoginActivity extends IBaseAppActivity<LoginPresenter> implements LoginView, CountDownTimer.CountDownListener {

    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.btn_get_code)
    public TextView btnGetCode;

    public CountDownTimer countdown;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutRes() {
        // Set as a side effect of supplying the layout, so the window is marked secure (no
        // screenshots or screen recording) whenever this screen builds its layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_login_layout;
    }

    @Override
    public void initData(Bundle extras) {

    }

    @Override
    public void initView() {
        // When the checker reports invalid, a dialog is shown whose confirm and cancel both finish
        // this screen; the screen stays usable until one of them is pressed.
        SignatureChecker checker = new SignatureChecker(this, "02:A2:F8:76:9D:9E:5A:F6:77:41:57:E4:3B:F0:8E:09:87:06:ED:CE");
        if (!checker.isValid()) {
            ConfirmDialog confirmDialog = ConfirmDialog.create(this);
            confirmDialog.setMessage("请前往官方渠道下载正版应用！");
            confirmDialog.setConfirmText(getString(R.string.confirm));
            confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            confirmDialog.show();
        }
        // Runs independently of the signature check, so both dialogs can appear at once.
        if (!RootChecker.isNotRooted()) {
            ConfirmDialog confirmDialog = ConfirmDialog.create(this);
            confirmDialog.setMessage("您的设备已获取ROOT权限，为防止您的个人信息泄露，请更换设备运行！");
            confirmDialog.setConfirmText(getString(R.string.confirm));
            confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            confirmDialog.show();
        }
        // Disables the text selection menu (copy/paste) on the input fields
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here cancels the action mode, so no selection menu is ever
                // created.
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
        etUserName.setCustomSelectionActionModeCallback(callback);
        etCode.setCustomSelectionActionModeCallback(callback);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_login_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // send code
                if (InputUtils.isEmpty(InputUtils.getText(etUserName))) {
                    showToast(R.string.err_name);
                    return;
                }
                getPresenter().requestCode(InputUtils.getText(etUserName));
                break;
            case R.id.btn_login_button:
                // login
                if (InputUtils.isEmpty(InputUtils.getText(etUserName))) {
                    showToast(R.string.err_name);
                    return;
                }
                // Checks run in order and stop at the first failure, so an empty name and an empty
                // code together show only the name error.
                if (InputUtils.isEmpty(InputUtils.getText(etCode))) {
                    showToast(R.string.err_empty_code);
                    return;
                }
                getPresenter().login(InputUtils.getText(etUserName), InputUtils.getText(etCode));
                break;
        }
    }

    @Override
    public void onTick(long leftDuration) {
        // The remaining value from the timer is inserted into the time_format string.
        btnGetCode.setText(getString(R.string.time_format, leftDuration));
    }

    @Override
    public void onFinish() {
        btnGetCode.setText(R.string.reload_send);
        // Re-enables the button that onCodeSent disabled, so a new code can be requested.
        btnGetCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
    }

    @Override
    public void onCodeSent(String msg) {
        showToast(msg);
        // The timer is created once and reused for later sends; each send disables the button and
        // restarts the 60,000 ms countdown.
        if (countdown == null) {
            countdown = CountDownTimer.create();
            countdown.setDuration(60 * 1000);
            countdown.setRepeat(false);
            countdown.setListener(this);
        }
        btnGetCode.setEnabled(false);
        countdown.start();
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoginSuccess(User.Data userData) {
        User.UserInfo info = userData.getUserInfo();
        AccountManager.getInstance().saveUserData(userData);
        // IM login runs only when checkPermission(this, 1) passes; otherwise the loading indicator
        // is hidden and the user stays on this screen with the account already saved.
        if (ActivityRouter.checkPermission(this, 1)) {
            getPresenter().loginIm(info.getImUsername(), info.getImPass());
        } else {
            hideLoading();
        }
    }

    @Override
    public void onImLoginSuccess(String msg) {
        // Main opens before this screen finishes, so there is always an activity in front.
        ActivityRouter.startMain(this);
        hideLoading();
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the update check repeats each time the screen becomes visible
        // again.
        PgyUtil.registerUpdate(this, false);
    }
}
