/*
 * Fills a patient detail screen from three independent requests: the patient's newest comment,
 * their tags and their newest order. The doctor's reply to the comment is sent with updateComment.
 * attachView starts all three requests, but only loadComment copes with a missing patient. The
 * other two read the patient id directly and are skipped when there is no patient. Each result
 * goes to PatientDetailView on its own callback in whatever order the responses arrive. Only the
 * comment path, on success and on failure, calls onLoadFinished, which ends the screen's loading
 * state.
 */
package com.app.doctor.presenter;

import com.app.doctor.view.PatientDetailView;
import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.CommentBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.PatientTag;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.array.CommentList;
import com.kn.modelibrary.bean.array.OrderArray;
import com.kn.modelibrary.bean.array.PatientTagList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 患者详情: the patient's latest comment, tags and latest order, and the doctor's reply to the
 * comment. Everything loads when the screen attaches; a pull reloads the comment.
 */
public class PatientDetailPresenter extends BasePresenter<PatientDetailView> {

    /**
     * May be null. loadTags, loadOrder and firstOf all read its id and need it to be set.
     */
    public Patient.Data patient;

    public PatientDetailPresenter(Patient.Data patient) {
        this.patient = patient;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        // Tags and order are requested only when there is a patient, because both read its id
        // without checking.
        if (patient != null) {
            loadTags();
            loadOrder();
        }
        // Called even without a patient. It then only reports onLoadFinished, so the loading state
        // still ends.
        loadComment();
    }

    /**
     * Query for the first page with a size of 1, so at most one item comes back. Callers take
     * element 0 of the result as the newest one. Needs a non-null patient.
     */
    public Map<String, Object> firstOf() {
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patient.getPatientId());
        params.put("page", 1);
        params.put("size", 1);
        return params;
    }

    /**
     * The newest comment of the patient, or null when there is none.
     */
    public void loadComment() {
        // No patient: the loading state is ended without a request.
        if (patient == null) {
            if (isViewAttached()) {
                getView().onLoadFinished();
            }
            return;
        }
        ApiClient.get("patient/comments", firstOf(), CommentList.class, new ApiClient.Callback<CommentList>() {
            @Override
            public void onSuccess(CommentList bean) {
                if (isViewAttached()) {
                    List<Comment.Data> comments = bean.getData();
                    // A null or empty page becomes a null comment, which the view reads as no
                    // comment.
                    getView().onCommentLoaded(comments == null || comments.isEmpty() ? null : comments.get(0));
                    // Called after the comment on success and after the toast on failure, so the
                    // loading state ends either way.
                    getView().onLoadFinished();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                    getView().onLoadFinished();
                }
            }
        });
    }

    public void loadTags() {
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patient.getPatientId());
        ApiClient.get("patient/tags", params, PatientTagList.class, new ApiClient.Callback<PatientTagList>() {
            @Override
            public void onSuccess(PatientTagList bean) {
                if (isViewAttached()) {
                    List<String> names = new ArrayList<>();
                    // Null data leaves the list empty, so the view still receives a list, never
                    // null. Each tag contributes only its label name.
                    if (bean.getData() != null) {
                        for (PatientTag.Data tag : bean.getData()) {
                            names.add(tag.getLabelName());
                        }
                    }
                    getView().onTagsLoaded(names);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // A failure shows the message only. onTagsLoaded is not called, so any tags
                    // shown earlier stay.
                    getView().showToast(errmsg);
                }
            }
        });
    }

    public void loadOrder() {
        ApiClient.get("patient/orders", firstOf(), OrderArray.class, new ApiClient.Callback<OrderArray>() {
            @Override
            public void onSuccess(OrderArray bean) {
                if (isViewAttached()) {
                    // As with the comment, an empty or missing page becomes a null order.
                    getView().onOrderLoaded(bean.getData() == null || bean.getData().isEmpty() ? null : bean.getData().get(0));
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

    /**
     * Sends the reply the screen wrote into comment (doctorAppraise).
     */
    public void updateComment(Comment.Data comment) {
        // The reply body carries only the comment's order id and the text the screen put into
        // doctorAppraise.
        CommentBody body = new CommentBody();
        body.setOrderId(comment.getOrderId());
        body.setDoctorReply(comment.getDoctorAppraise());
        ApiClient.post("patient/comment/reply", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // The comment is not reloaded here. The view only learns that the reply was
                    // accepted.
                    getView().onCommentUpdated();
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
