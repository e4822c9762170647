/*
 * Lists orders from the order/pool endpoint ten at a time, keeps a copy of what the view shows in
 * orders, and lets the doctor grab one of them through order/grab. Attaching the view calls
 * refresh, which loads page 1. loadMoreOrders loads page + 1. A page-1 response replaces both
 * orders and the view's list, and a later page is appended to both. A successful grab reloads page
 * 1, so the grabbed order disappears from the list.
 */
package com.app.doctor.presenter;

import com.app.doctor.view.OrderPoolView;
import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.array.OrderArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order pool: orders no doctor has taken yet, a page at a time, and grabbing one of them.
 */
public class OrderPoolPresenter extends BasePresenter<OrderPoolView> {

    /**
     * Sent as size with each page request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Last page that returned orders. It moves to a later page only when that page was not empty.
     */
    public int page = 1;
    /**
     * What the list shows, handed back unchanged when a refresh fails.
     */
    public List<Order.Data> orders = new ArrayList<>();

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        refreshOrders();
    }

    public void refreshOrders() {
        loadOrders(1);
    }

    public void loadMoreOrders() {
        loadOrders(page + 1);
    }

    public final void loadOrders(final int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNo);
        params.put("size", PAGE_SIZE);
        ApiClient.get("order/pool", params, OrderArray.class, new ApiClient.Callback<OrderArray>() {
            @Override
            public void onSuccess(OrderArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                // A null data field is treated as an empty page.
                List<Order.Data> list = bean.getData() != null ? bean.getData() : new ArrayList<Order.Data>();
                if (pageNo == 1) {
                    // A refresh starts over: page goes back to 1 and orders is rebuilt from this
                    // page alone.
                    page = 1;
                    orders = new ArrayList<>(list);
                    getView().showRefreshedOrders(list);
                } else {
                    // An empty later page leaves page unchanged. After pages 1 and 2 have loaded,
                    // an empty page 3 keeps page at 2, so the next load-more asks for 3 again.
                    if (!list.isEmpty()) {
                        page = pageNo;
                    }
                    // Adding an empty list leaves orders unchanged, but showMoreOrders is still
                    // called, which lets the view end its load-more state.
                    orders.addAll(list);
                    getView().showMoreOrders(list);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showError(errmsg);
                if (pageNo == 1) {
                    // A failed refresh hands back a copy of the current list, so the view keeps
                    // showing it and ends its refresh.
                    getView().showRefreshedOrders(new ArrayList<>(orders));
                } else {
                    // A failed load-more passes an empty page, so the list is unchanged and the
                    // load-more ends.
                    getView().showMoreOrders(new ArrayList<Order.Data>());
                }
            }
        });
    }

    public void grabOrder(Order.Data order) {
        Map<String, Object> body = new HashMap<>();
        // The grab request identifies the order by its pool id, not by an order id.
        body.put("poolId", order.getPoolId());
        ApiClient.post("order/grab", body, Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    // Reports the grabbed order with a fixed success text, then reloads page 1 so
                    // the list and page start over without that order.
                    getView().onOrderReceived(bean.getData(), "抢单成功");
                    // The grabbed order has left the pool.
                    refreshOrders();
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
