/*
 * One presenter serves two screens, chosen by whether type is null. Without a type, attach loads
 * the question types. With a type, attach and refresh load page 1 of that type's questions, and
 * loadMore loads the page after the last one that arrived. Page 1 replaces the view's list and
 * later pages are appended. The page counter moves only on a successful, attached answer.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.QuestionList;
import com.kn.modelibrary.bean.array.QuestionTypeList;

import java.util.HashMap;
import java.util.Map;

import core.app.doctor.view.QuestionView;

/**
 * Questions. Without a type it loads the question types when the screen attaches (one tab each);
 * with a type it loads that type's questions page by page, the first page when attached and again
 * on each refresh.
 */
public class QuestionPresenter extends BasePresenter<QuestionView> {

    /**
     * Null selects the types mode, in which refresh does nothing.
     */
    public String type;
    public int page = 1;

    public QuestionPresenter() {
    }

    public QuestionPresenter(String type) {
        this.type = type;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        if (type == null) {
            loadTypes();
        } else {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Only a typed presenter reloads, so a refresh on the types screen is a no-op.
        if (type != null) {
            loadQuestions(1);
        }
    }

    /**
     * Unlike refresh, this does not check type.
     */
    public void loadMore() {
        loadQuestions(page + 1);
    }

    public final void loadTypes() {
        ApiClient.get("question/types", null, QuestionTypeList.class, new ApiClient.Callback<QuestionTypeList>() {
            @Override
            public void onSuccess(QuestionTypeList bean) {
                if (isViewAttached() && bean.getData() != null) {
                    getView().showTypes(bean.getData());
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

    public final void loadQuestions(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", requestPage);
        ApiClient.get("question/list", params, QuestionList.class, new ApiClient.Callback<QuestionList>() {
            @Override
            public void onSuccess(QuestionList bean) {
                if (!isViewAttached()) {
                    return;
                }
                // With page at 2, a failed load of page 3 leaves it at 2, so the next loadMore
                // retries 3.
                page = requestPage;
                if (requestPage == 1) {
                    getView().refreshQuestions(bean.getData());
                } else {
                    getView().loadMoreQuestions(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // QuestionView's showLoadError does nothing by default, so a screen that
                    // doesn't override it shows no error.
                    getView().showLoadError(errmsg);
                }
            }
        });
    }
}
