/*
 * Changes the doctor's mobile number in two requests. sendCode asks the server to text a code to
 * the new number, and changeMobile sends that number with the code. Each request reports to the
 * view through its own success call or showError. The presenter keeps no state between the two
 * calls, so the screen must pass the same number to both.
 */
package shared.doctor.module.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import shared.doctor.module.view.ChangeMobileView;

/**
 * Changes the account's mobile: a code is sent to the new number and the change needs it.
 */
public class ChangeMobilePresenter extends BasePresenter<ChangeMobileView> {

    public void sendCode(String mobile) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        // On success only the fixed message is shown; the code is not in the answer but goes to
        // the phone.
        ApiClient.post("doctor/mobileCode", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onCodeSent("验证码已发送");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // Callbacks arrive after the network answers, so each one checks that the screen
                // is still attached.
                if (isViewAttached()) {
                    getView().showError(errmsg);
                }
            }
        });
    }

    public void changeMobile(String mobile, String code) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        // The server checks the code against the number. A wrong or expired code comes back
        // through onFailure with the server's own message.
        body.put("code", code);
        ApiClient.post("doctor/changeMobile", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onChangeMobileSuccess("手机号更换成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showError(errmsg);
                }
            }
        });
    }
}
