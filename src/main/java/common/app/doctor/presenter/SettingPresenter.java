/*
 * Sends the settings screen's requests to the server. The push switch is first set from the
 * server's stored value, and after a change the switch follows the value the server returns, not
 * the value that was tapped. Logout posts to the server and, on success, also logs out of the
 * EMClient chat session before telling the view.
 */
package common.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.hyphenate.chat.EMClient;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.TokenBean;

import java.util.HashMap;
import java.util.Map;

import common.app.doctor.view.SettingView;

/**
 * Settings: the push switch (read when the screen attaches, saved on each change) and logout.
 */
public class SettingPresenter extends BasePresenter<SettingView> {

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        // Null params: the push flag is fetched with no query values.
        ApiClient.get("doctor/push", null, TokenBean.class, new ApiClient.Callback<TokenBean>() {
            @Override
            public void onSuccess(TokenBean bean) {
                if (isViewAttached()) {
                    // isData() on TokenBean carries the push flag here. setPushChecked is used for
                    // the opening value and updatePushChecked for values returned after a change.
                    getView().setPushChecked(bean.isData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // Errors go to showError, which is called without the attached check used on
                // success.
                showError(errmsg);
            }
        });
    }

    public void setPush(boolean push) {
        Map<String, Object> body = new HashMap<>();
        // Sent under the key "push" as a Boolean in the request body.
        body.put("push", push);
        ApiClient.post("doctor/setPush", body, TokenBean.class, new ApiClient.Callback<TokenBean>() {
            @Override
            public void onSuccess(TokenBean bean) {
                if (isViewAttached()) {
                    // Uses the server's answer, not the push argument, so the switch shows what
                    // was actually saved.
                    getView().updatePushChecked(bean.isData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void logout() {
        ApiClient.post("doctor/logout", null, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Runs before the attached check, so the chat session is logged out even if the
                // screen has closed in the meantime.
                EMClient.getInstance().logout(true);
                if (isViewAttached()) {
                    getView().logoutSuccess();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // On failure the chat session is left logged in and the view is not told that
                // logout succeeded.
                showError(errmsg);
            }
        });
    }
}
