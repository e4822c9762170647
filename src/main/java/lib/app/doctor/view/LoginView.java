package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.User;

/**
 * Answers of the login presenter: code sent, account login, IM login and their failures.
 */
public interface LoginView extends IBaseView {

    void onCodeSent(String msg);

    void onFailure(String msg);

    void onError(String msg);

    void onLoginSuccess(User.Data userData);

    void onImLoginSuccess(String msg);
}
