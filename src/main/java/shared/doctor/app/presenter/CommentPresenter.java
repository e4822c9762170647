/*
 * Loads one patient's comments page by page, or all comments when no patient is given, and sends
 * the doctor's replies. load sends the page number, plus patientId when there is a patient, and
 * the answer goes to the view. Page 1 replaces the list and any other page is appended. page holds
 * the last page that loaded, so loadNextPage works from that page. submitReply posts the reply
 * text that the screen wrote into the comment and asks the view to redraw once it is saved.
 */
package shared.doctor.app.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.CommentBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.array.CommentList;

import java.util.HashMap;
import java.util.Map;

import shared.doctor.app.view.CommentView;

/**
 * 我的评价: the comments of one patient (or, with no patient, all the doctor's), page by page, and
 * the doctor's replies. The first page loads when the screen attaches.
 */
public class CommentPresenter extends BasePresenter<CommentView> {

    /**
     * May be null; load then sends no patientId.
     */
    public Patient.Data patient;
    public int page = 1;

    public CommentPresenter(Patient.Data patient) {
        this.patient = patient;
    }

    @Override
    public void attachView(IBaseView view) {
        // The base class must take the view first: load's callback checks isViewAttached and calls
        // getView.
        super.attachView(view);
        loadFirstPage();
    }

    public void loadFirstPage() {
        load(1);
    }

    public void loadNextPage() {
        load(page + 1);
    }

    public void load(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        // With no patient the request carries only the page.
        if (patient != null) {
            params.put("patientId", patient.getPatientId());
        }
        params.put("page", requestPage);
        ApiClient.get("patient/comments", params, CommentList.class, new ApiClient.Callback<CommentList>() {
            @Override
            public void onSuccess(CommentList bean) {
                // The answer comes after a network round trip; the screen may have gone by then.
                if (!isViewAttached()) {
                    return;
                }
                // page moves only when a page arrives, so a failed loadNextPage requests the same
                // page again. For example, if page 3 fails, page stays 2 and the next call asks
                // for 3 again.
                page = requestPage;
                if (requestPage == 1) {
                    getView().showComments(bean.getData());
                } else {
                    getView().appendComments(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }

    /**
     * Sends the reply the screen wrote into comment (doctorAppraise).
     */
    public void submitReply(final Comment.Data comment) {
        CommentBody body = new CommentBody();
        body.setOrderId(comment.getOrderId());
        // The reply travels in doctorAppraise: the screen writes it there before calling, and the
        // order ID names the comment.
        body.setDoctorReply(comment.getDoctorAppraise());
        ApiClient.post("patient/comment/reply", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // The comment object already holds the reply, so the rows only need redrawing,
                    // not a reload.
                    getView().refreshList();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // not saved: the comment shows no reply
                comment.setDoctorAppraise(null);
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }
}
