/*
 * Keeps the view's list of the doctor's services in step with the server. updatePrice and
 * updateStatus each post a ServiceBody; on success they show the list the server returns plus a
 * result message, and on failure they show the error text through the same result method. Each
 * callback checks that a view is still attached before touching it.
 */
package common.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.ServiceBody;
import com.kn.modelibrary.bean.ServiceSet;

import common.app.doctor.view.ServerView;

/**
 * The doctor's services: loaded when the screen attaches; a price or on/off change answers the
 * services as saved, and a refused change reloads them so the screen drops its local edit.
 */
public class ServerPresenter extends BasePresenter<ServerView> {

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        loadServices();
    }

    /**
     * Declared final, so a subclass cannot replace the reload that attachView and both failure
     * paths rely on.
     */
    public final void loadServices() {
        // Passes null params, so the request carries no query values.
        ApiClient.get("doctor/services", null, ServiceSet.class, new ApiClient.Callback<ServiceSet>() {
            @Override
            public void onSuccess(ServiceSet bean) {
                // A response without a data list leaves the current list on screen instead of
                // clearing it.
                if (isViewAttached() && bean.getData() != null) {
                    getView().showServices(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
    }

    public void updatePrice(ServiceBody.Price price) {
        ApiClient.post("doctor/service/price", price, ServiceSet.class, new ApiClient.Callback<ServiceSet>() {
            @Override
            public void onSuccess(ServiceSet bean) {
                if (isViewAttached()) {
                    getView().showServices(bean.getData());
                    // The message is fixed text and is shown after the new list has been handed
                    // over.
                    getView().showPriceResult("价格设置成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // The server's error text goes through showPriceResult, the same channel as
                    // the success message, so the view handles both outcomes in one place.
                    getView().showPriceResult(errmsg);
                    // Reloads the service list after showing the error.
                    loadServices();
                }
            }
        });
    }

    public void updateStatus(ServiceBody.Status status) {
        // Read before the call so the success message matches what was requested (false gives
        // 服务已关闭), even if the Status object changes while the request is in flight.
        final boolean valid = status.isValid();
        ApiClient.post("doctor/service/status", status, ServiceSet.class, new ApiClient.Callback<ServiceSet>() {
            @Override
            public void onSuccess(ServiceSet bean) {
                if (isViewAttached()) {
                    getView().showServices(bean.getData());
                    getView().showStatusResult(valid ? "服务已开通" : "服务已关闭");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showStatusResult(errmsg);
                    // As with a refused price, it fetches the list again after the error is shown.
                    loadServices();
                }
            }
        });
    }
}
