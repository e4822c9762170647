/*
 * Settings screen that shows the app version and a push switch, opens profile and legal pages,
 * checks for updates and logs out. Switch changes go to the presenter. The presenter calls back
 * setPushChecked, updatePushChecked and logoutSuccess. Button clicks arrive through onViewClicked
 * and are dispatched by view id.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;

import lib.common.base.dialog.ConfirmDialog;
import lib.common.base.util.ActivityStack;
import lib.common.base.util.RootChecker;
import common.app.doctor.view.SettingView;
import common.app.doctor.presenter.SettingPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.kn.doctorapp.utils.PgyUtil;
import lib.app.model.account.store.AccountManager;

public class SettingActivity extends IBaseAppActivity<SettingPresenter> implements SettingView {
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_local_data)
    public TextView tvLocalData;
    @BindView(R.id.push_switch)
    public Switch pushSwitch;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public void initData(Bundle extras) {}

    @Override
    public void initView() {
        setTitle(R.string.basics_setting);
        // Fixed text; nothing on this screen measures local data.
        tvLocalData.setText("100MB");
        tvVersion.setText("当前版本V " + RootChecker.getVersionName(this));

        // Fires on every change of checked state, including changes made by setPushChecked,
        // updatePushChecked and the push row's toggle, so each of those also reaches the
        // presenter's setPush.
        pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                 getPresenter().setPush(checked);
            }
        });
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void setPushChecked(boolean checked) {
        pushSwitch.setChecked(checked);
    }

    @Override
    public void updatePushChecked(boolean checked) {
        pushSwitch.setChecked(checked);
    }

    @Override
    public void logoutSuccess() {
        // Clears the stored account first, then opens login, then finishes every other activity,
        // so only the login screen remains.
        AccountManager.getInstance().clear();
        ActivityRouter.startLogin(this);
        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);
    }

    @OnClick({R.id.btn_mine_message, R.id.btn_up_data_version,
              R.id.btn_private_policy, R.id.btn_server_info,
              R.id.btn_clear_local_data, R.id.btn_logo_out,
              R.id.btn_legal_notice,R.id.btn_message_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_mine_message:
                ActivityRouter.toMineMessage(this);
                break;
            case R.id.btn_message_push:
                // Toggles the switch instead of calling the presenter directly, so the change
                // travels through the checked-change listener.
                pushSwitch.setChecked(!pushSwitch.isChecked());
                break;
            case R.id.btn_up_data_version:
                PgyUtil.registerUpdate(this,false,true);
                break;
            case R.id.btn_private_policy:
                ActivityRouter.toWebPage(this,getString(R.string.private_policy),"https://www.clinic-service.example/pro_api/privacyPolicy.html");
                break;
            case R.id.btn_legal_notice:
                ActivityRouter.toWebPage(this,getString(R.string.legal_notice),"https://www.clinic-service.example/pro_api/legalNotice.html");
                break;
            case R.id.btn_server_info:
                ActivityRouter.toWebPage(this,getString(R.string.server_info),"https://www.clinic-service.example/pro_api/serviceAgreement.html");
                break;
            case R.id.btn_clear_local_data:
                // Tapping this row does nothing.
                break;
            case R.id.btn_logo_out:
                // Logout runs only on confirm. Cancelling just closes the dialog.
                ConfirmDialog confirmDialog = ConfirmDialog.create(this);
                confirmDialog.setMessage(getString(R.string.confirm_logo_out));
                confirmDialog.setCancelText(getString(R.string.cancel));
                confirmDialog.setConfirmText(getString(R.string.confirm));
                confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        getPresenter().logout();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                confirmDialog.show();
                break;
            default:
                break;
        }
    }

}
