/*
 * Loads the search history for one kind of search, picked by the flag given at construction, and
 * passes it to the view. attachView starts the first load, and loadHistory sends flag as a request
 * parameter. When the call returns, it shows either the list or the error message, but only if a
 * view is still attached.
 */
package common.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.SearchList;

import java.util.HashMap;
import java.util.Map;

import common.app.doctor.view.SearchHistoryView;

/**
 * 搜索历史 of one kind (flag, 1 = drugs); loads when the screen attaches and when it comes back.
 */
public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {

    /**
     * Public and mutable, so changing it before the next loadHistory switches which history is
     * fetched.
     */
    public int flag;

    public SearchHistoryPresenter(int flag) {
        this.flag = flag;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        loadHistory();
    }

    public void loadHistory() {
        Map<String, Object> params = new HashMap<>();
        // Boxed into the map as an Integer under the key "flag", which is the only parameter sent.
        params.put("flag", flag);
        ApiClient.get("search/history", params, SearchList.class, new ApiClient.Callback<SearchList>() {
            @Override
            public void onSuccess(SearchList bean) {
                // The response can arrive after the screen has gone; skipping the update then
                // avoids calling a detached view.
                if (isViewAttached()) {
                    // Passes the list as received, which may be null if the response had no data.
                    getView().showSearchHistory(bean.getData());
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
