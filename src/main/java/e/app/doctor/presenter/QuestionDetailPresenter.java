/*
 * On attach, fetches one question by its id, sent under the key "id", and shows it. A null answer
 * is ignored and a failure toasts the server's message.
 */
package e.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Question;

import java.util.HashMap;
import java.util.Map;

import e.app.doctor.view.QuestionDetailView;

/**
 * One question's full content, loaded when the screen attaches.
 */
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailView> {

    /**
     * Read only at attach, so changing it afterwards loads nothing new.
     */
    public int questionId;

    public QuestionDetailPresenter(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        Map<String, Object> params = new HashMap<>();
        params.put("id", questionId);
        ApiClient.get("question/detail", params, Question.class, new ApiClient.Callback<Question>() {
            @Override
            public void onSuccess(Question bean) {
                // A null question leaves the view unchanged, and no message is shown.
                if (isViewAttached() && bean.getData() != null) {
                    getView().showQuestion(bean.getData());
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
