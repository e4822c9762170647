/*
 * Posts a scanned user id to "patient/addUser", showing a progress dialog first. The result
 * reaches QRView as fixed success text or as the server's failure message.
 */
package e.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import e.app.doctor.view.QRView;

/**
 * 我的名片: adds the user whose QR code was scanned.
 */
public class QRPresenter extends BasePresenter<QRView> {

    /**
     * userId is the scanned code's text.
     */
    public void addUser(String userId) {
        // The presenter never hides this dialog itself. Closing it is left to the view's onSuccess
        // and onError.
        if (isViewAttached()) {
            getView().showDialog("正在添加...");
        }
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        ApiClient.post("patient/addUser", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSuccess("添加成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().onError(errmsg);
                }
            }
        });
    }
}
