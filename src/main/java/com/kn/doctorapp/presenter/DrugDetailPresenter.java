/*
 * The drug detail is loaded once per attach with a single GET keyed by drugId. Its data part goes
 * to the view, and a failure shows a toast. Answers that arrive after detach are dropped.
 */
package com.kn.doctorapp.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.doctorapp.view.DrugDetailView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.DrugDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * 药品详细信息: loads the drug's detail when the screen attaches.
 */
public class DrugDetailPresenter extends BasePresenter<DrugDetailView> {

    public String drugId;

    /**
     * drugId is read only when the view attaches, so it must be set before attachView.
     */
    public DrugDetailPresenter(String drugId) {
        this.drugId = drugId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        Map<String, Object> params = new HashMap<>();
        // A null drugId is left out of the query by ApiClient.get, so the request then goes
        // without it.
        params.put("drugId", drugId);
        ApiClient.get("drug/detail", params, DrugDetail.class, new ApiClient.Callback<DrugDetail>() {
            @Override
            public void onSuccess(DrugDetail bean) {
                if (isViewAttached()) {
                    // Only the data part of the bean reaches the view; the errno and errmsg were
                    // already checked by ApiClient.
                    getView().showDrugDetail(bean.getData());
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
