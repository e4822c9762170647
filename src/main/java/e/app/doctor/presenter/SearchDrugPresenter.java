package e.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.DrugList;

import java.util.HashMap;
import java.util.Map;

import e.app.doctor.view.SearchDrugView;

/**
 * Drug search by keyword. A load shows the first page of matches and appends the following pages
 * until a short page; a newer load makes the answers of an older one stale.
 */
public class SearchDrugPresenter extends BasePresenter<SearchDrugView> {

    public static final int PAGE_SIZE = 20;

    public String keyword;
    /** counts the loads, so answers to an older keyword are dropped */
    public int loadCount;

    public SearchDrugPresenter(String searchKey) {
        this.keyword = searchKey;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        loadData();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void loadData() {
        loadCount++;
        load(loadCount, 1);
    }

    public final void load(final int count, final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("size", PAGE_SIZE);
        ApiClient.get("drug/search", params, DrugList.class, new ApiClient.Callback<DrugList>() {
            @Override
            public void onSuccess(DrugList bean) {
                if (!isViewAttached() || count != loadCount || bean.getData() == null) {
                    return;
                }
                if (page == 1) {
                    getView().showDrugs(bean.getData());
                } else {
                    getView().addDrugs(bean.getData());
                }
                if (bean.getData().size() == PAGE_SIZE) {
                    load(count, page + 1);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached() && count == loadCount) {
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
