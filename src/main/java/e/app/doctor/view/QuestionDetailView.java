package e.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Question;

/**
 * One question with its full content.
 */
public interface QuestionDetailView extends IBaseView {

    void showQuestion(Question.Data question);
}
