package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Question;

import java.util.List;

/**
 * Questions: the types (one tab each, shown by QuestionActivity) and the questions of one type
 * (shown by QuestionFragment). Each screen implements the callbacks it shows; the others do
 * nothing.
 */
public interface QuestionView extends IBaseView {

    default void showTypes(List<Question.Type> types) {
    }

    default void refreshQuestions(List<Question.Data> list) {
    }

    default void loadMoreQuestions(List<Question.Data> list) {
    }

    default void showLoadError(String msg) {
    }
}
