/*
 * Pages through the doctor's orders of one status. refresh asks for page 1 and loadMore for the
 * page after the last one that returned data, and both go through loadOrders. Page 1 replaces the
 * held list and the view's list; later pages are appended to both. The page counter and the orders
 * list are shared state between these calls and the request callbacks.
 */
package module.medical.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.array.OrderArray;

import module.medical.doctor.contract.OrderListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The doctor's orders of one status (OrderStatus code), a page at a time.
 */
public class OrderListPresenter extends BasePresenter<OrderListView> {

    /**
     * Sent as the size of every page request.
     */
    public static final int PAGE_SIZE = 10;

    public int orderStatus;
    /**
     * The last page that came back with orders, or 1 after a refresh; loadMore always asks for the
     * page after it.
     */
    public int page = 1;
    /**
     * What the list shows, handed back unchanged when a refresh fails.
     */
    public List<Order.Data> orders = new ArrayList<>();

    public OrderListPresenter(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public void refresh() {
        // A refresh always restarts from the first page, however far paging had gone.
        loadOrders(1);
    }

    public void loadMore() {
        // For example, after pages 1 to 3 have loaded, page is 3 and this requests page 4.
        loadOrders(page + 1);
    }

    public final void loadOrders(final int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("page", pageNo);
        params.put("size", PAGE_SIZE);
        ApiClient.get("order/list", params, OrderArray.class, new ApiClient.Callback<OrderArray>() {
            @Override
            public void onSuccess(OrderArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                // A missing list is treated as an empty page, so the code below never sees null.
                List<Order.Data> list = bean.getData() != null ? bean.getData() : new ArrayList<Order.Data>();
                if (pageNo == 1) {
                    page = 1;
                    // A copy is kept, so later appends to orders do not change the list the view
                    // was given.
                    orders = new ArrayList<>(list);
                    getView().showOrders(list);
                } else {
                    // The counter moves only when the page had orders. If page 4 comes back empty,
                    // page stays 3 and the next loadMore asks for page 4 again.
                    if (!list.isEmpty()) {
                        page = pageNo;
                    }
                    orders.addAll(list);
                    getView().appendOrders(list);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showToast(errmsg);
                if (pageNo == 1) {
                    // A failed refresh hands the view a copy of what it already showed, so its
                    // refresh ends with the list unchanged.
                    getView().showOrders(new ArrayList<>(orders));
                } else {
                    // A failed load-more appends nothing, but the view is still told, so its
                    // load-more state can end.
                    getView().appendOrders(new ArrayList<Order.Data>());
                }
            }
        });
    }
}
