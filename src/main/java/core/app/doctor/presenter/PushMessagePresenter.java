/*
 * On attach and on every refresh, fetches "message/detail" for the order id given at construction
 * and passes the order data to the view. A failure toasts the server's message.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Order;

import core.app.doctor.view.PushMessageView;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message about an order: opening it marks the order's push messages read and loads the
 * order.
 */
public class PushMessagePresenter extends BasePresenter<PushMessageView> {

    public String orderId;

    public PushMessagePresenter(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        ApiClient.get("message/detail", params, Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    // The data goes to the view as returned, with no null check, unlike the title
                    // and detail presenters.
                    getView().onOrderLoaded(bean.getData());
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
}
