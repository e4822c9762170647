/*
 * Runs the sign-in in two steps. requestCode posts the mobile number so an SMS code is sent, login
 * posts the mobile number and the code, and loginIm signs in to EMClient with credentials passed
 * in as arguments. The methods share no fields, so calling loginIm after a successful login is up
 * to the view, which gets the user data through onLoginSuccess. Answers from the IM client are
 * posted to the main thread before they reach the view.
 */
package lib.app.doctor.presenter;

import android.os.Handler;
import android.os.Looper;

import com.example.worktools.presenter.BasePresenter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.User;

import lib.app.doctor.view.LoginView;

import java.util.HashMap;
import java.util.Map;

/**
 * Login by SMS code: asks for a code, logs in with it, then logs in to the IM service.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    public void requestCode(String mobile) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        ApiClient.post("doctor/sendCode", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // The confirmation text is fixed here and not taken from the server's answer.
                    getView().onCodeSent("验证码已发送");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().onFailure(errmsg);
                }
            }
        });
    }

    /**
     * getView is called before any isViewAttached check, so login must only be called while the
     * view is attached.
     */
    public void login(String mobile, String code) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("code", code);
        // The loading dialog stays up through the IM login; the screen hides it when done.
        getView().showDialog("登录中...");
        ApiClient.post("doctor/login", body, User.class, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User bean) {
                if (isViewAttached()) {
                    getView().onLoginSuccess(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // A failure hides the dialog here, because no IM login follows it.
                    getView().hideDialog();
                    getView().onFailure(errmsg);
                }
            }
        });
    }

    public void loginIm(String imUsername, String imPass) {
        // The IM callbacks are not assumed to run on the main thread, so every view call from them
        // goes through this main-looper handler.
        final Handler handler = new Handler(Looper.getMainLooper());
        EMClient.getInstance().login(imUsername, imPass, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The stored groups and conversations are loaded into memory before success is
                // reported, so later conversation lookups can find them.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isViewAttached()) {
                            getView().onImLoginSuccess("登录成功");
                        }
                    }
                });
            }

            @Override
            public void onError(int code, final String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isViewAttached()) {
                            getView().hideDialog();
                            // The IM error text reaches the view through onError, while the error
                            // code is ignored.
                            getView().onError(error);
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
