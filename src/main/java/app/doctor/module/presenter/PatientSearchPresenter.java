/*
 * Searches patients by keyword through the patient/search endpoint and passes result pages to
 * PatientSearchView. Nothing loads on attach: the caller sets a keyword, search() then starts at
 * page 1, and loadMore continues from the last page that succeeded. Each request sends whatever
 * keyword is stored at that moment, so a new keyword needs a new search before loadMore. Failures
 * only show a toast.
 */
package app.doctor.module.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.PatientList;

import java.util.HashMap;
import java.util.Map;

import app.doctor.module.view.PatientSearchView;

/**
 * 患者搜索: searches the doctor's patients by keyword, page by page.
 */
public class PatientSearchPresenter extends BasePresenter<PatientSearchView> {

    public String keyword;
    /**
     * Last page returned successfully, the base for loadMore.
     */
    public int page = 1;

    public void setKeyword(String keyword) {
        // Only stores the keyword. No request is made until search or loadMore runs.
        this.keyword = keyword;
    }

    /**
     * First page for the current keyword.
     */
    public void search() {
        load(1);
    }

    public void loadMore() {
        load(page + 1);
    }

    public void load(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        // Sent as stored, including null when setKeyword has not been called.
        params.put("keyword", keyword);
        params.put("page", requestPage);
        ApiClient.get("patient/search", params, PatientList.class, new ApiClient.Callback<PatientList>() {
            @Override
            public void onSuccess(PatientList bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Advances only on success, so the next loadMore asks again for a page that
                // failed.
                page = requestPage;
                if (requestPage == 1) {
                    getView().onDataLoaded(bean.getData());
                } else {
                    getView().onMoreDataLoaded(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // A failure only shows the message. The view gets neither data nor a
                    // load-finished callback.
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
