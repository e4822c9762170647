/*
 * Connects PatientDetailActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the activity's fields. It also wires seven buttons to the
 * activity's single onViewClicked handler. The View references held in this object's own fields
 * exist only so unbind can detach those listeners later. unbind reverses the constructor and can
 * succeed only once. The parent binding is built first in the constructor and released last in
 * unbind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.worktools.view.flowlayout.TagFlowLayout;
import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Extends the base binding, so the part of the target inherited from IBaseAppActivity is handled
 * by the superclass before this class binds the detail screen's own views.
 */
public class PatientDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public PatientDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity also receives this same view,
   * cast to TextView, as btnPatientComment.
   */
  public View btnPatientCommentView;

  /**
   * This field and the five below it hold buttons that have no field on the activity, only a click
   * binding. They are kept so unbind can detach their listeners.
   */
  public View btnStartFollowView;

  public View btnChatHistoryView;

  public View btnOrderHistoryView;

  public View btnRecipeHistoryView;

  public View btnLookDetailView;

  public View btnLookMoreView;

  public PatientDetailActivity_ViewBinding(PatientDetailActivity target, View source) {
    // The base binding processes the inherited part of the target before any of the fields below
    // are assigned.
    super(target, source);

    this.target = target;

    // Every lookup is required. If the id is missing from the layout or the view has another type,
    // Butter Knife throws, and the quoted text names the field in that error.
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.imvPatientAvatar = Utils.findRequiredViewAsType(source, R.id.imv_patient_avatar, "field 'imvPatientAvatar'", ImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.imvPatientSex = Utils.findRequiredViewAsType(source, R.id.imv_patient_sex, "field 'imvPatientSex'", ImageView.class);
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", RatingBar.class);
    target.tvPatientContent = Utils.findRequiredViewAsType(source, R.id.tv_patient_content, "field 'tvPatientContent'", TextView.class);
    target.tvPatientDate = Utils.findRequiredViewAsType(source, R.id.tv_patient_date, "field 'tvPatientDate'", TextView.class);
    target.tvMyReply = Utils.findRequiredViewAsType(source, R.id.tv_my_reply, "field 'tvMyReply'", TextView.class);
    target.llPatientReply = Utils.findRequiredViewAsType(source, R.id.ll_patient_reply, "field 'llPatientReply'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Reused for every clickable view below. Each one is copied into its own field before the
    // variable is overwritten by the next lookup.
    View view;
    // Found as a plain View first, so the same instance can be cast into the activity's field and
    // also given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_patient_comment, "field 'btnPatientComment' and method 'onViewClicked'");
    target.btnPatientComment = Utils.castView(view, R.id.btn_patient_comment, "field 'btnPatientComment'", TextView.class);
    btnPatientCommentView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. All seven buttons share onViewClicked, so the view argument is what
    // tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'tvTagTitle'", TextView.class);
    target.llPatientOrder = Utils.findRequiredViewAsType(source, R.id.ll_patient_order, "field 'llPatientOrder'", LinearLayout.class);
    target.llPatientComment = Utils.findRequiredViewAsType(source, R.id.ll_patient_comment, "field 'llPatientComment'", LinearLayout.class);
    // The remaining buttons are bound for clicks only. The activity gets no field for them, so
    // only this class's own field keeps the view.
    view = Utils.findRequiredView(source, R.id.btn_start_follow_u, "method 'onViewClicked'");
    btnStartFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat_history, "method 'onViewClicked'");
    btnChatHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_history, "method 'onViewClicked'");
    btnOrderHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recipe_history, "method 'onViewClicked'");
    btnRecipeHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_detail, "method 'onViewClicked'");
    btnLookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_more, "method 'onViewClicked'");
    btnLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PatientDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as released even if a later step throws.
    this.target = null;

    // Dropping the activity's references to the views lets them be collected together with the
    // layout.
    target.imvAvatar = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.flowLayout = null;
    target.tvOrderDesc = null;
    target.tvOrderDate = null;
    target.tvOrderType = null;
    target.imvPatientAvatar = null;
    target.tvPatientName = null;
    target.tvPatientAge = null;
    target.imvPatientSex = null;
    target.rbStar = null;
    target.tvPatientContent = null;
    target.tvPatientDate = null;
    target.tvMyReply = null;
    target.llPatientReply = null;
    target.refreshLayout = null;
    target.btnPatientComment = null;
    target.tvTagTitle = null;
    target.llPatientOrder = null;
    target.llPatientComment = null;

    // The anonymous listeners capture the target activity. Removing them from the views breaks
    // that link, and each view field is nulled right after.
    btnPatientCommentView.setOnClickListener(null);
    btnPatientCommentView = null;
    btnStartFollowView.setOnClickListener(null);
    btnStartFollowView = null;
    btnChatHistoryView.setOnClickListener(null);
    btnChatHistoryView = null;
    btnOrderHistoryView.setOnClickListener(null);
    btnOrderHistoryView = null;
    btnRecipeHistoryView.setOnClickListener(null);
    btnRecipeHistoryView = null;
    btnLookDetailView.setOnClickListener(null);
    btnLookDetailView = null;
    btnLookMoreView.setOnClickListener(null);
    btnLookMoreView = null;

    // The base binding is released last, the reverse of the constructor where it was bound first.
    super.unbind();
  }
}
