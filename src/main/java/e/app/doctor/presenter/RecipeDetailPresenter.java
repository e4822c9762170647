/*
 * On attach, fetches one prescription by its id and hands it to the view. A null answer is ignored
 * and a failure toasts the server's message.
 */
package e.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Recipe;

import java.util.HashMap;
import java.util.Map;

import e.app.doctor.view.RecipeDetailView;

/**
 * 处方详情: loads the prescription as the server holds it when the screen attaches.
 */
public class RecipeDetailPresenter extends BasePresenter<RecipeDetailView> {

    /**
     * Used only by the single request made in attachView, so changing it later has no effect until
     * the view attaches again.
     */
    public String prescriptionId;

    public RecipeDetailPresenter(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        Map<String, Object> params = new HashMap<>();
        params.put("prescriptionId", prescriptionId);
        ApiClient.get("recipe/detail", params, Recipe.class, new ApiClient.Callback<Recipe>() {
            @Override
            public void onSuccess(Recipe bean) {
                // Null data is dropped silently, with no toast.
                if (isViewAttached() && bean.getData() != null) {
                    getView().updateRecipe(bean.getData());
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
