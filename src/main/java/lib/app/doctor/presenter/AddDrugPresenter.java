/*
 * Drives the drug-entry screen through ApiClient. Attaching the view fetches the remark list, and
 * each other public method sends one GET or POST whose callback passes the answer to a matching
 * AddDrugView method. Every success callback first checks isViewAttached, so answers that arrive
 * after the screen detaches are dropped, and every failure message goes to showError. The class
 * keeps no fields of its own, so the request methods have no required order, and calling one again
 * simply sends another request.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.AddDrugBody;
import com.kn.modelibrary.api.param.model.RemoveDrugBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.DrugDetail;
import com.kn.modelibrary.bean.DrugRemark;
import com.kn.modelibrary.bean.DrugUsage;

import java.util.HashMap;
import java.util.Map;

import lib.app.doctor.view.AddDrugView;

/**
 * A drug line of a prescription: the preset remarks load when the screen attaches; usage options,
 * the drug's detail and the add, update and remove requests on demand.
 */
public class AddDrugPresenter extends BasePresenter<AddDrugView> {

    @Override
    public void attachView(IBaseView view) {
        // super.attachView runs first so the view is registered before the remarks request goes
        // out and before its callback checks isViewAttached.
        super.attachView(view);
        ApiClient.get("drug/remarks", null, DrugRemark.class, new ApiClient.Callback<DrugRemark>() {
            @Override
            public void onSuccess(DrugRemark bean) {
                if (isViewAttached()) {
                    getView().showRemarks(bean.getRemarkList());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // A failed remarks load is only reported and nothing here retries it; the request
                // is sent again only by another attachView.
                showError(errmsg);
            }
        });
    }

    public void requestDrugDetail(String drugId) {
        Map<String, Object> params = new HashMap<>();
        // The id goes as the drugId query parameter of a GET. Each call builds a fresh map, so one
        // request's parameters never leak into another's.
        params.put("drugId", drugId);
        ApiClient.get("drug/detail", params, DrugDetail.class, new ApiClient.Callback<DrugDetail>() {
            @Override
            public void onSuccess(DrugDetail bean) {
                // An answer without data makes no view call, so the view's drug fields are not
                // touched.
                if (isViewAttached() && bean.getData() != null) {
                    getView().applyDrugDetail(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void requestFrequencyList() {
        ApiClient.get("drug/frequencies", null, DrugUsage.class, new ApiClient.Callback<DrugUsage>() {
            @Override
            public void onSuccess(DrugUsage bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Null and empty both go to onUsageListEmpty, so that method receives either null
                // or an empty list and has to handle both.
                if (bean.getData() == null || bean.getData().isEmpty()) {
                    getView().onUsageListEmpty(bean.getData());
                } else {
                    getView().showFrequencyOptions(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void requestRouteList() {
        ApiClient.get("drug/routes", null, DrugUsage.class, new ApiClient.Callback<DrugUsage>() {
            @Override
            public void onSuccess(DrugUsage bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Same split as the frequency list: a null or empty route list goes to
                // onRouteListEmpty with that same null or empty value.
                if (bean.getData() == null || bean.getData().isEmpty()) {
                    getView().onRouteListEmpty(bean.getData());
                } else {
                    getView().showRouteOptions(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void addDrug(AddDrugBody body) {
        // Only the success of the post matters, because the BaseBean answer is never read. Adding
        // ends in showAddSuccessDialog, while updateDrug and removeDrug end in their own view
        // callbacks.
        ApiClient.post("recipe/drug/add", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showAddSuccessDialog();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void updateDrug(AddDrugBody body) {
        // Sends the same AddDrugBody type as addDrug, but to the update endpoint. On success it
        // calls onSaveSuccess instead of showing the add dialog.
        ApiClient.post("recipe/drug/update", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveSuccess();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void removeDrug(RemoveDrugBody body) {
        // Removal takes its own RemoveDrugBody. On success only onDeleteSuccess is called, and the
        // drug list is not reloaded here.
        ApiClient.post("recipe/drug/remove", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }
}
