package shared.doctor.app.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Comment;

import java.util.List;

/**
 * 我的评价: comments (paged) and the doctor's replies.
 */
public interface CommentView extends IBaseView {

    void showComments(List<Comment.Data> comments);

    void appendComments(List<Comment.Data> comments);

    /**
     * A reply was saved on a comment already in the list.
     */
    void refreshList();

    void showMessage(String message);
}
