/*
 * Shows one patient's profile, latest comment with the doctor's reply, tags and an order, and
 * links to related history screens. initData reads the patient from the extras and fills the
 * header views. The presenter, built with that patient, answers through onCommentLoaded,
 * onTagsLoaded, onOrderLoaded and onLoadFinished, and each one stores its data and rebinds its
 * section. Pull-to-refresh asks the presenter to reload only the comment. A reply writes its text
 * into latestComment and sends it through updateComment, and onCommentUpdated then redraws the
 * comment block from that same object.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.view.flowlayout.TagFlowLayout;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.app.doctor.adapter.TagAdapter;
import com.app.doctor.presenter.PatientDetailPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.app.doctor.view.PatientDetailView;
import shared.tools.base.dialog.ReplyDialog;
import lib.tools.core.util.GenderUtil;
import lib.common.base.util.ImageLoader;
import lib.common.core.util.LogUtils;
import lib.common.base.util.StringUtils;

import java.util.List;

public class PatientDetailActivity extends IBaseAppActivity<PatientDetailPresenter> implements PatientDetailView {
    @BindView(R.id.imv_patient_avatar)
    public ImageView imvPatientAvatar;
    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_patient_age)
    public TextView tvPatientAge;
    @BindView(R.id.imv_patient_sex)
    public ImageView imvPatientSex;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.rb_star)
    public RatingBar rbStar;
    @BindView(R.id.tv_patient_date)
    public TextView tvPatientDate;
    @BindView(R.id.tv_patient_content)
    public TextView tvPatientContent;
    @BindView(R.id.btn_patient_comment)
    public TextView btnPatientComment;
    @BindView(R.id.ll_patient_comment)
    public LinearLayout llPatientComment;
    @BindView(R.id.tv_my_reply)
    public TextView tvMyReply;
    @BindView(R.id.ll_patient_reply)
    public LinearLayout llPatientReply;
    @BindView(R.id.tv_tag_title)
    public TextView tvTagTitle;
    @BindView(R.id.flowlayout)
    public TagFlowLayout flowLayout;
    @BindView(R.id.tv_order_desc)
    public TextView tvOrderDesc;
    @BindView(R.id.tv_order_type)
    public TextView tvOrderType;
    @BindView(R.id.ll_patient_order)
    public LinearLayout llPatientOrder;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.imv_avatar)
    public ImageView imvAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_age)
    public TextView tvAge;

    public TagAdapter tagAdapter;

    public Patient.Data patient;
    public Comment.Data latestComment;
    public Order.Data order;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_patient_detail_layout;
    }

    @Override
    public void initView() {
        // Shares the adapter instance that initData creates and onTagsLoaded fills.
        flowLayout.setAdapter(tagAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshController) {
                // A pull reloads only the comment; onLoadFinished ends the spinner.
                getPresenter().loadComment();
            }
        });
    }

    @Override
    public void initData(Bundle extras) {
        // A missing "patient" extra leaves the header unfilled and makes createPresenter pass null
        // to the presenter.
        patient = extras.getParcelable("patient");
        if (patient != null) {
            bindPatient();
        }

        tagAdapter = new TagAdapter(this);

        // Sets the title from the adapter's current count. onTagsLoaded calls it again once tags
        // arrive.
        updateTagTitle();
    }

    /**
     * Must only run with a non-null patient. The avatar, name and age appear in two places, the
     * top views and the patient card, so each value is written to both from the same field.
     */
    public final void bindPatient() {
        ImageLoader.getInstance().loadImage(patient.getPatientImage(), imvAvatar);
        ImageLoader.getInstance().loadImage(patient.getPatientImage(), imvPatientAvatar);
        tvName.setText(patient.getPatientName());
        tvPatientName.setText(patient.getPatientName());

        // age_format gets the patient's age as its argument, and the same string goes to both age
        // views.
        tvAge.setText(getString(R.string.age_format, patient.getPatientAge()));
        tvPatientAge.setText(getString(R.string.age_format, patient.getPatientAge()));

        tvSex.setText(GenderUtil.getSexText(patient.getPatientSex()));
        // The sex icon shows through its selected state, which is true when isBoy is true.
        imvPatientSex.setSelected(patient.isBoy());
        tvOrderDate.setText(patient.getTreatmentTime());
    }

    @OnClick({R.id.btn_chat_history, R.id.btn_recipe_history,
            R.id.btn_order_history, R.id.btn_start_follow_u,
            R.id.btn_patient_comment, R.id.btn_look_more, R.id.btn_look_detail})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_chat_history:
                // Chat history needs an order from onOrderLoaded. Until one arrives, a toast is
                // shown instead.
                if (order != null) {
                    ActivityRouter.toChatHistory(getContext(), order);
                } else {
                    showToast("暂无已完成问诊记录！");
                }

                break;
            case R.id.btn_order_history:
                // The order and recipe history screens open only when a patient was passed in, and
                // otherwise the tap does nothing.
                if (patient != null) {
                    ActivityRouter.toOrderHistoryList(this, patient);
                }

                break;
            case R.id.btn_recipe_history:
                if (patient != null) {
                    ActivityRouter.toRecipeHistory(this, patient);
                }

                break;
            case R.id.btn_start_follow_u:
                ActivityRouter.startFollowUp(this);
                break;

            case R.id.btn_patient_comment:
                ReplyDialog commentDialog = ReplyDialog.create(this);
                commentDialog.setReplyListener(new ReplyDialog.ReplyListener() {
                    @Override
                    public void onReplySubmit(String replyComment) {
                        // Writes the reply into the loaded comment in place. When onCommentUpdated
                        // then calls bindComment, the reply view shows this text.
                        latestComment.setDoctorAppraise(replyComment);
                        getPresenter().updateComment(latestComment);
                    }
                });
                commentDialog.show();

                break;

            case R.id.btn_look_more:
                ActivityRouter.openPing(this, patient);
                break;

            case R.id.btn_look_detail:
                if (order != null) {
                    // Attaches this screen's patient to the order before the detail screen opens,
                    // so the detail screen receives the same patient.
                    order.setPatientInfo(patient);
                    ActivityRouter.openOrderDetail(this, order, 0);
                }

                break;
            default:
                break;
        }
    }

    public final void updateTagTitle() {
        // For example, with three tags the title is patient_tag_num_format formatted with 3.
        tvTagTitle.setText(getString(R.string.patient_tag_num_format, tagAdapter.getCount()));
    }

    @Override
    public PatientDetailPresenter createPresenter() {
        return new PatientDetailPresenter(patient);
    }

    @Override
    public void onCommentLoaded(Comment.Data comment) {
        // A null comment is stored as well, and bindComment then hides the comment block.
        latestComment = comment;

        bindComment();
    }

    public final void bindComment() {
        if (latestComment != null) {
            llPatientComment.setVisibility(View.VISIBLE);
            rbStar.setRating(latestComment.getAppraiseLevel());
            tvPatientContent.setText(latestComment.getAppraiseInfo());
            tvPatientDate.setText(latestComment.getCreateTime());

            // When a reply exists it is shown, and the reply button is set INVISIBLE, so it keeps
            // its space. Without a reply the reply block is GONE and the button is visible.
            if (StringUtils.isNotEmpty(latestComment.getDoctorAppraise())) {
                llPatientReply.setVisibility(View.VISIBLE);
                btnPatientComment.setVisibility(View.INVISIBLE);
                tvMyReply.setText(latestComment.getDoctorAppraise());
            } else {
                llPatientReply.setVisibility(View.GONE);
                btnPatientComment.setVisibility(View.VISIBLE);
            }
        } else {
            llPatientComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommentUpdated() {
        bindComment();
    }

    @Override
    public void onTagsLoaded(List<String> tags) {
        tagAdapter.setData(tags);
        updateTagTitle();
    }

    @Override
    public void onOrderLoaded(Order.Data order) {
        // Replaces the field, so later taps on chat history and order detail use the loaded order.
        this.order = order;
        bindOrder();
    }

    public final void bindOrder() {
        // The order card stays only when the order is non-null and has a non-empty service class
        // name; otherwise it is hidden.
        if (order != null && StringUtils.isNotEmpty(order.getServiceClassName())) {
            tvOrderDesc.setText(order.getConditionDescription());
            tvOrderType.setText(order.getServiceClassName());
        } else {
            llPatientOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFinished() {
        // Called once the presenter's loading is done, and it ends any pull-to-refresh still
        // running.
        LogUtils.log("加载完成！");
        refreshLayout.finishRefresh();
    }
}
