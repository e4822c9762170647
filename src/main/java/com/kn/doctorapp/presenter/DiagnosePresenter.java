/*
 * A search runs pages in sequence. page 1 goes to showDiseases, and each later page goes to
 * showSearchResults. The next page is requested only after the previous one answers full.
 * searchCount is shared by all of a search's page requests; any answer whose captured count no
 * longer matches is ignored and stops that chain. submitDiagnosis is independent of the search.
 */
package com.kn.doctorapp.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.doctorapp.view.DiagnoseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.DiagnosisBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.array.DiseasesArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Diagnosis search by keyword (ICD name or code) and the diagnoses chosen for a prescription. A
 * search shows the first page and appends the following pages until a short page; a newer search
 * makes the answers of an older one stale.
 */
public class DiagnosePresenter extends BasePresenter<DiagnoseView> {

    /**
     * A page of exactly this size is taken to mean more may follow.
     */
    public static final int PAGE_SIZE = 20;

    public String keyword;
    /** counts the searches, so answers to an older keyword are dropped */
    public int searchCount;

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        // The first search runs on attach, before any keyword is set, so keyword is null and
        // ApiClient.get leaves it out of the query.
        search();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void search() {
        // Example: a search for "A" runs with count 1. setKeyword("B") then search() raises it to
        // 2, so later answers for count 1 are dropped and their chains end.
        searchCount++;
        load(searchCount, 1);
    }

    /**
     * keyword is read each time a page is requested, not captured when the search starts.
     */
    public final void load(final int count, final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("size", PAGE_SIZE);
        ApiClient.get("diagnosis/search", params, DiseasesArray.class, new ApiClient.Callback<DiseasesArray>() {
            @Override
            public void onSuccess(DiseasesArray bean) {
                // A null data list ends the chain with nothing shown.
                if (!isViewAttached() || count != searchCount || bean.getData() == null) {
                    return;
                }
                if (page == 1) {
                    getView().showDiseases(bean.getData());
                } else {
                    getView().showSearchResults(bean.getData());
                }
                // Example: 45 matches give pages of 20, 20 and 5, so three requests. Exactly 20
                // matches cause a second request; its empty list goes to showSearchResults and
                // ends the chain.
                if (bean.getData().size() == PAGE_SIZE) {
                    load(count, page + 1);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // Failures of a stale search are silent, and a failure ends the chain.
                if (isViewAttached() && count == searchCount) {
                    getView().showToast(errmsg);
                }
            }
        });
    }

    public void submitDiagnosis(DiagnosisBody body) {
        ApiClient.post("recipe/diagnosis", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // returnResult runs only after the server accepted the diagnoses.
                    getView().returnResult();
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
