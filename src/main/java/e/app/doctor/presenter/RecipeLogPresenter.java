/*
 * Lists the doctor's prescription log page by page. Attach and refresh load page 1, and loadMore
 * loads the page after the last one that arrived. Page 1 replaces the view's list and later pages
 * are appended. On failure the view gets a toast and an onLoadFinished call naming the kind of
 * load, so it can end that load's indicator.
 */
package e.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.RecipeArray;

import java.util.HashMap;
import java.util.Map;

import app.tools.base.list.LoadMode;
import e.app.doctor.view.RecipeLogView;

/**
 * 处方记录: the doctor's submitted prescriptions, page by page; the first page loads when the
 * screen attaches.
 */
public class RecipeLogPresenter extends BasePresenter<RecipeLogView> {

    public int page = 1;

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

    public final void load(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", requestPage);
        ApiClient.get("recipe/log", params, RecipeArray.class, new ApiClient.Callback<RecipeArray>() {
            @Override
            public void onSuccess(RecipeArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Moves only on success. With page at 2, a failed load of page 3 keeps it at 2.
                page = requestPage;
                if (requestPage == 1) {
                    getView().onRefreshData(bean.getData());
                } else {
                    getView().onLoadMoreData(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                    // Only failures call this. A successful load ends through onRefreshData or
                    // onLoadMoreData instead.
                    getView().onLoadFinished(requestPage == 1 ? LoadMode.LOAD_REFRESH : LoadMode.LOAD_MORE);
                }
            }
        });
    }
}
