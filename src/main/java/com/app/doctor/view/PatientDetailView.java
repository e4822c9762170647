package com.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.Order;

import java.util.List;

/**
 * 患者详情: latest comment, tags and latest order, each reported as it arrives.
 */
public interface PatientDetailView extends IBaseView {

    /**
     * comment is null when the patient has left none.
     */
    void onCommentLoaded(Comment.Data comment);

    void onCommentUpdated();

    void onTagsLoaded(List<String> tags);

    /**
     * order is null when the patient has none.
     */
    void onOrderLoaded(Order.Data order);

    void onLoadFinished();
}
