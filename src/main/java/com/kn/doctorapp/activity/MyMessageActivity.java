/*
 * Shows the signed-in doctor's profile and lets the doctor edit some of its fields. initData fills
 * the views from the account cached in AccountManager. showUserData, called through the
 * UserInfoView interface, overwrites most of those views with the given user info and registers
 * the activity on the EventBus; onDestroy unregisters it. Taps on the edit rows open other screens
 * through ActivityRouter, and edited values come back in onActivityResult. Adept and description
 * go to the presenter to be saved, while updateAdept and updateDesc write a value both into the
 * account cache and into its view.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.User;

import lib.tools.core.util.GenderUtil;
import lib.common.base.util.ImageLoader;
import lib.common.base.util.InputUtils;
import lib.app.doctor.view.UserInfoView;
import lib.app.doctor.presenter.UserInfoPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.app.model.account.store.AccountManager;

/**
 * Serves as the UserInfoView of its UserInfoPresenter and as a BusListener for avatar refreshes.
 */
public class MyMessageActivity extends IBaseAppActivity<UserInfoPresenter> implements UserInfoView, BusListener {

    /**
     * These view fields are public so MyMessageActivity_ViewBinding can assign and later clear
     * them.
     */
    @BindView(R.id.tv_input_avatar)
    public ImageView tvInputAvatar;
    @BindView(R.id.tv_input_name)
    public TextView tvInputName;
    @BindView(R.id.tv_input_sex)
    public TextView tvInputSex;
    @BindView(R.id.tv_input_mobile)
    public TextView tvInputMobile;
    @BindView(R.id.tv_input_hospital)
    public TextView tvInputHospital;
    @BindView(R.id.tv_input_departments)
    public TextView tvInputDepartments;
    @BindView(R.id.tv_input_professional)
    public TextView tvInputProfessional;
    @BindView(R.id.tv_input_departments_content)
    public TextView tvInputDepartmentsContent;
    @BindView(R.id.tv_input_adept)
    public TextView tvInputAdept;
    @BindView(R.id.tv_input_desc)
    public TextView tvInputDesc;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_message_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_message);
    }

    @Override
    public void showUserData(User.Data data) {
        // data must be non-null, and only its userInfo part is shown.
        User.UserInfo user = data.getUserInfo();
        showUserInfo(user);
    }

    @Override
    public void initData(Bundle extras) {
        // extras is not read; every value comes from the account cache, and
        // tvInputDepartmentsContent is left as the layout sets it.
        ImageLoader.getInstance().loadImage(AccountManager.getInstance().getAvatarUrl(), tvInputAvatar);
        tvInputName.setText(AccountManager.getInstance().getDoctorName());
        tvInputSex.setText(GenderUtil.getSexText(AccountManager.getInstance().getSex()));
        tvInputMobile.setText(AccountManager.getInstance().getMobile());
        tvInputHospital.setText(AccountManager.getInstance().getHospital());
        tvInputDepartments.setText(AccountManager.getInstance().getDepartmentName());
        tvInputProfessional.setText(AccountManager.getInstance().getCategoryName());
        tvInputDesc.setText(AccountManager.getInstance().getIntroduction());
        tvInputAdept.setText(AccountManager.getInstance().getAdept());
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void updateAdept(String adept) {
        // The value is cached before it is shown, so a later initData of this screen shows the
        // same value.
        AccountManager.getInstance().setAdept(adept);
        tvInputAdept.setText(adept);
    }

    @Override
    public void updateDesc(String desc) {
        AccountManager.getInstance().setIntroduction(desc);
        tvInputDesc.setText(desc);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or a result without an intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) return;
        // request codes are the ones passed to the router in onViewClicked
        switch (requestCode) {
            case 8: {
                // An absent "value" entry becomes an empty string, which is still handed to the
                // presenter to save.
                String value = bundle.getString("value", "");
                getPresenter().saveAdept(value);
                break;
            }
            case 9: {
                String value = bundle.getString("value", "");
                getPresenter().saveDesc(value);
                break;
            }
            case 16: {
                // Codes 16 and 7 only update the view; nothing is saved through the presenter or
                // the account cache.
                setTextFromResult(tvInputMobile, bundle);
                break;
            }
            case 7: {
                setTextFromResult(tvInputDepartmentsContent, bundle);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the "value" entry of bundle, or an empty string when the entry is missing; a null
     * bundle leaves textView unchanged.
     */
    public final void setTextFromResult(TextView textView, Bundle bundle) {
        if (bundle != null) {
            textView.setText(bundle.getString("value", ""));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only RUSH_AVATAR is handled. It reloads the avatar from the cached account URL, so the
        // new URL has to be in AccountManager before the event is posted.
        if (event.getType() == EventType.RUSH_AVATAR) {
            ImageLoader.getInstance().loadImage(AccountManager.getInstance().getAvatarUrl(), tvInputAvatar);
        }
    }

    @OnClick({R.id.btn_user_avatar, R.id.btn_user_mobile, R.id.btn_user_card, R.id.btn_user_departments_content, R.id.btn_user_adept, R.id.btn_user_desc, R.id.btn_user_auth})
    public void onViewClicked(View view) {
        // The department-content, adept and description rows open a text editor seeded with the
        // row's current text. Avatar, mobile, card and certification open their own screens.
        switch (view.getId()) {
            case R.id.btn_user_avatar: {
                ActivityRouter.openAvatar(this);
                break;
            }
            case R.id.btn_user_mobile: {
                ActivityRouter.openMobile(this);
                break;
            }
            case R.id.btn_user_card: {
                ActivityRouter.openCard(this);
                break;
            }
            case R.id.btn_user_departments_content: {
                ActivityRouter.toEditValue(this, InputUtils.getText(tvInputDepartmentsContent), 7);
                break;
            }
            case R.id.btn_user_adept: {
                ActivityRouter.toEditValue(this, InputUtils.getText(tvInputAdept), 8);
                break;
            }
            case R.id.btn_user_desc: {
                ActivityRouter.toEditValue(this, InputUtils.getText(tvInputDesc), 9);
                break;
            }
            case R.id.btn_user_auth: {
                // From 4 opens the certification with the saved data filled in.
                ActivityRouter.openAuth(this, 4);
                break;
            }
        }
    }

    public final void showUserInfo(User.UserInfo user) {
        // Hospital and adept are not set here, so they keep the values that initData read from the
        // account cache.
        ImageLoader.getInstance().loadImage(user.getAvatarUrl(), tvInputAvatar);
        tvInputName.setText(user.getDoctorName());
        tvInputSex.setText(GenderUtil.getSexText(user.getSex()));
        tvInputMobile.setText(user.getMobile());
        tvInputDepartments.setText(user.getDepartmentName());
        tvInputProfessional.setText(user.getCategoryName());
        tvInputDesc.setText(user.getIntroduction());
        // The bus registration is made here rather than in initData, so avatar events are received
        // only after user data has been shown at least once.
        EventBus.getInstance().register(this);
    }
}
