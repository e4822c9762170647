/*
 * Loads the doctor's profile from doctor/info when the screen attaches and on pull to refresh,
 * both through requestUserInfo, whose flag decides whether finishRefresh is called. saveAdept and
 * saveDesc each post a DoctorInfo with one field set to doctor/updateInfo. After a save, the view
 * is given the value from the server's answer, not the text that was typed.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.DoctorInfo;
import com.kn.modelibrary.bean.User;

import lib.app.doctor.view.UserInfoView;

/**
 * The doctor's profile: loaded when the screen attaches and again on demand; skills (adept) and
 * description are saved and read back from the server's answer.
 */
public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    @Override
    public void attachView(IBaseView view) {
        // The view is registered first, so the load's callbacks see it as attached.
        super.attachView(view);
        loadUserInfo();
    }

    public void loadUserInfo() {
        requestUserInfo(false);
    }

    /**
     * Pull to refresh: the refresh ends whatever the answer.
     */
    public void refreshUserInfo() {
        requestUserInfo(true);
    }

    public final void requestUserInfo(final boolean refreshing) {
        ApiClient.get("doctor/info", null, User.class, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User bean) {
                if (!isViewAttached()) {
                    return;
                }
                if (refreshing) {
                    getView().finishRefresh();
                }
                // Both view calls are skipped unless the answer carries data and user info, so an
                // empty answer leaves the shown profile unchanged.
                if (bean.getData() != null && bean.getData().getUserInfo() != null) {
                    getView().showUserInfo(bean.getData());
                    getView().showUserData(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                if (refreshing) {
                    getView().finishRefresh();
                }
                // Every failure reaches showError, including a failed pull to refresh.
                getView().showError(errmsg);
            }
        });
    }

    public void saveAdept(String adept) {
        DoctorInfo body = new DoctorInfo();
        // The skills text is sent in the special field, and the saved value is read back from
        // adept.
        body.setSpecial(adept);
        save(body, true);
    }

    public void saveDesc(String desc) {
        DoctorInfo body = new DoctorInfo();
        body.setIntroduction(desc);
        save(body, false);
    }

    public final void save(DoctorInfo body, final boolean adept) {
        // getView is called before any attachment check, so a save must only start while the view
        // is attached.
        getView().showLoading("保存中...");
        ApiClient.post("doctor/updateInfo", body, User.class, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User bean) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideProgress();
                // The user info is read straight from the answer. The adept flag chooses whether
                // its adept or its introduction field goes back to the view.
                User.UserInfo userInfo = bean.getData().getUserInfo();
                if (adept) {
                    getView().updateAdept(userInfo.getAdept());
                } else {
                    getView().updateDesc(userInfo.getIntroduction());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
