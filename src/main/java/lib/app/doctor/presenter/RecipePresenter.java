/*
 * Keeps the prescription id given at construction and sends it as prescriptionId with both GET
 * requests, using a map built fresh by params each time. attachView loads the whole recipe with
 * its diagnoses and drugs, and refreshDrugs reloads only the drugs. submit posts only the
 * PrescriptionBody it is given and does not add the id. The reads drop answers once the view is
 * gone and report failures through showError, while submit answers through its dialog and its own
 * success and failure callbacks.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.PrescriptionBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.array.DrugList;

import java.util.HashMap;
import java.util.Map;

import lib.app.doctor.view.RecipeView;

/**
 * One prescription being written: its diagnoses and drugs load when the screen attaches, the drugs
 * again after each drug edit, and the finished prescription is submitted.
 */
public class RecipePresenter extends BasePresenter<RecipeView> {

    /**
     * It is read again on each params call, so a change to this public field redirects all later
     * requests.
     */
    public String prescriptionId;

    public RecipePresenter(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    @Override
    public void attachView(IBaseView view) {
        // The view is registered before the detail request goes out, so the callback's
        // isViewAttached check sees it.
        super.attachView(view);
        ApiClient.get("recipe/detail", params(), Recipe.class, new ApiClient.Callback<Recipe>() {
            @Override
            public void onSuccess(Recipe bean) {
                if (isViewAttached() && bean.getData() != null) {
                    // Diagnoses are passed on without a null check, while a null drug list leaves
                    // the drugs already shown untouched.
                    getView().showDiagnoses(bean.getData().getDiagnosis());
                    if (bean.getData().getDrugs() != null) {
                        getView().showDrugs(bean.getData().getDrugs());
                    }
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void refreshDrugs() {
        ApiClient.get("recipe/drugs", params(), DrugList.class, new ApiClient.Callback<DrugList>() {
            @Override
            public void onSuccess(DrugList bean) {
                if (isViewAttached() && bean.getData() != null) {
                    // An answer without data leaves the current drug list in place.
                    getView().showDrugs(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void submit(PrescriptionBody body) {
        // getView is used before any attachment check, so submit must only be called while the
        // view is attached.
        getView().showDialog("提交中...");
        ApiClient.post("recipe/submit", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().hideDialog();
                    getView().onSuccess();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().hideDialog();
                    // The server's error message is not passed on; the view only learns that the
                    // submission failed.
                    getView().onSubmitFailed();
                }
            }
        });
    }

    public final Map<String, Object> params() {
        // A new map per request keeps one call's parameters separate from another's.
        Map<String, Object> params = new HashMap<>();
        params.put("prescriptionId", prescriptionId);
        return params;
    }
}
