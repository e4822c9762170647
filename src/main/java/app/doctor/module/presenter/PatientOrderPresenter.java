/*
 * Loads one patient's orders from the patient/orders endpoint a page at a time and hands each page
 * to PatientOrderView. Attaching the view calls refresh, which asks for page 1. loadMore asks for
 * the page after the last one that succeeded. The page field moves only on a successful response
 * that arrives while the view is attached, so a dropped or failed request leaves it unchanged.
 * Responses that come back after the view has gone are ignored.
 */
package app.doctor.module.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.OrderArray;

import java.util.HashMap;
import java.util.Map;

import app.doctor.module.view.PatientOrderView;
import app.tools.base.list.LoadMode;

/**
 * 患者订单记录: one patient's orders, page by page; the first page loads when the screen attaches.
 */
public class PatientOrderPresenter extends BasePresenter<PatientOrderView> {

    public int patientId;
    /**
     * Number of the last page shown. It starts at 1, so a loadMore before any response asks for
     * page 2.
     */
    public int page = 1;

    public PatientOrderPresenter(int patientId) {
        this.patientId = patientId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        // Page 1 goes through the same load path as later pages; load tells the two apart only by
        // the requested number.
        load(1);
    }

    public void loadMore() {
        load(page + 1);
    }

    public void load(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("page", requestPage);
        ApiClient.get("patient/orders", params, OrderArray.class, new ApiClient.Callback<OrderArray>() {
            @Override
            public void onSuccess(OrderArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Set only here. After page 2 has loaded, a failed request for page 3 leaves page
                // at 2, so the next loadMore asks for page 3 again.
                page = requestPage;
                // A page-1 response replaces the list through onDataLoaded, and any later page is
                // appended through onMoreDataLoaded.
                if (requestPage == 1) {
                    getView().onDataLoaded(bean.getData());
                } else {
                    getView().onMoreDataLoaded(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                    // On failure no data callback follows, so the mode tells the view which
                    // indicator to stop: refresh for page 1, load-more otherwise.
                    getView().onLoadComplete(requestPage == 1 ? LoadMode.LOAD_REFRESH : LoadMode.LOAD_MORE);
                }
            }
        });
    }
}
