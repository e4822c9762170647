/*
 * Feeds the home tab. refreshHome requests the banners and, without waiting for them, restarts the
 * order list at page 1. Orders arrive PAGE_SIZE at a time through loadOrders, which is the only
 * method here that writes page. A first-page answer replaces the list and ends the refresh. Later
 * pages are appended, and a failed later page still appends an empty list, so the view gets an
 * answer either way.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Advertising;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.array.OrderArray;

import lib.app.doctor.view.HomeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab: the banners and the doctor's orders, newest first, a page at a time.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Sent as the size parameter of every order request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The last page shown; refreshOrders starts again at 1.
     */
    public int page = 1;

    @Override
    public void refresh() {
        refreshHome();
    }

    public void refreshHome() {
        ApiClient.get("home/banners", null, Advertising.class, new ApiClient.Callback<Advertising>() {
            @Override
            public void onSuccess(Advertising bean) {
                if (isViewAttached()) {
                    // A null banner list becomes an empty list, so showBanners never receives
                    // null.
                    getView().showBanners(bean.getData() != null ? bean.getData() : new ArrayList<Advertising.Data>());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
        // The orders are requested as soon as the banner request is sent, not after it answers.
        // The two requests succeed or fail independently.
        refreshOrders();
    }

    public void refreshOrders() {
        loadOrders(1);
    }

    public void loadMoreOrders() {
        // After pages 1 and 2 have loaded, page is 2 and this call asks for page 3. If page 3
        // comes back empty, the next call asks for page 3 again.
        loadOrders(page + 1);
    }

    public final void loadOrders(final int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNo);
        params.put("size", PAGE_SIZE);
        ApiClient.get("order/list", params, OrderArray.class, new ApiClient.Callback<OrderArray>() {
            @Override
            public void onSuccess(OrderArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                List<Order.Data> orders = bean.getData() != null ? bean.getData() : new ArrayList<Order.Data>();
                // Page 1 resets page whatever it held before. For example, after page 5 a refresh
                // makes the next load-more ask for page 2.
                if (pageNo == 1) {
                    page = 1;
                    getView().showOrders(orders);
                    getView().onRefreshFinished();
                } else {
                    // An empty page leaves the page number, so the next load asks for it again.
                    if (!orders.isEmpty()) {
                        page = pageNo;
                    }
                    getView().appendOrders(orders);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showToast(errmsg);
                if (pageNo == 1) {
                    getView().onRefreshFinished();
                } else {
                    // An empty append answers the view's load-more request, and page stays
                    // unchanged, so a retry asks for the same page.
                    getView().appendOrders(new ArrayList<Order.Data>());
                }
            }
        });
    }
}
