/*
 * Loads one patient's SRSS reports from the patient/srss endpoint a page at a time for SrssView.
 * Attaching the view triggers refresh, which asks for page 1, and loadMore asks for the page after
 * the last successful one. Every response that reaches an attached view ends by stopping an
 * indicator: finishRefresh for page 1 and finishLoadMore otherwise. This happens on failure as
 * well as on success.
 */
package app.doctor.module.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.SrssQuestion;

import java.util.HashMap;
import java.util.Map;

import app.doctor.module.view.SrssView;

/**
 * 测评报告列表: one patient's SRSS reports, page by page; the first page loads when the screen
 * attaches.
 */
public class SrssPresenter extends BasePresenter<SrssView> {

    public int patientId;
    /**
     * Last page shown. It changes only when a response succeeds while the view is still attached.
     */
    public int page = 1;

    public SrssPresenter(int patientId) {
        this.patientId = patientId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        load(1);
    }

    public void loadMore() {
        load(page + 1);
    }

    public void load(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("page", requestPage);
        ApiClient.get("patient/srss", params, SrssQuestion.class, new ApiClient.Callback<SrssQuestion>() {
            @Override
            public void onSuccess(SrssQuestion bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Moving page only here means a failed loadMore from page 2 is retried as page 3.
                page = requestPage;
                if (requestPage == 1) {
                    // The data is shown before the refresh indicator is stopped. Later pages
                    // follow the same order with showMoreData and finishLoadMore.
                    getView().showRefreshedData(bean.getData());
                    getView().finishRefresh();
                } else {
                    getView().showMoreData(bean.getData());
                    getView().finishLoadMore();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showToast(errmsg);
                // Picks the indicator from the requested page so that a failed refresh and a
                // failed load-more each end their own spinner.
                if (requestPage == 1) {
                    getView().finishRefresh();
                } else {
                    getView().finishLoadMore();
                }
            }
        });
    }
}
