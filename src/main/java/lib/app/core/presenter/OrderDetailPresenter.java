/*
 * Drives one order's screen. Each request built with orderParams sends only the order id from the
 * constructor, and grab sends the pool id of the order it is given. Detail loads on attach and on
 * every refresh. Each action reports success through its own view callback with fixed text, while
 * agree and grab share onSuccess. Every failure goes to the inherited showError with the server's
 * message.
 */
package lib.app.core.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Order;

import lib.app.core.view.OrderDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * One order: loads it when attached, and agrees, rejects, grabs or closes it, or fetches the
 * patient's number.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    /**
     * Every request except grab carries this id through orderParams.
     */
    public String orderId;

    public OrderDetailPresenter(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        ApiClient.get("order/detail", orderParams(), Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    getView().onOrderDetail(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // Failures are not checked for an attached view here, as the success paths are,
                // and are passed straight to showError.
                showError(errmsg);
            }
        });
    }

    /**
     * Success and grab success both reach onSuccess, told apart only by their text.
     */
    public void agreeOrder() {
        ApiClient.post("order/agree", orderParams(), BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSuccess("接诊成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * Rejection has its own callback, so the view can react differently from agree.
     */
    public void rejectOrder() {
        ApiClient.post("order/reject", orderParams(), BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onRejectSuccess("已拒诊");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * Grabs by the order's pool id.
     */
    public void grabOrder(Order.Data order) {
        // The body holds only the pool id of the order passed in, not the orderId field, so the
        // order must not be null.
        Map<String, Object> body = new HashMap<>();
        body.put("poolId", order.getPoolId());
        ApiClient.post("order/grab", body, Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    getView().onSuccess("抢单成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * Success reports through onCloseOrderSuccess with fixed text.
     */
    public void closeOrder() {
        ApiClient.post("order/close", orderParams(), BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onCloseOrderSuccess("问诊已结束");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * The full number, which the server gives only for an order the doctor has taken.
     */
    public void getPatientMobile() {
        ApiClient.get("order/patientMobile", orderParams(), Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    // The number is read from the answer's data without a null check.
                    getView().onPatientMobile(bean.getData().getMobile());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * A new map on every call, so no request shares a map with another.
     */
    public final Map<String, Object> orderParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }
}
