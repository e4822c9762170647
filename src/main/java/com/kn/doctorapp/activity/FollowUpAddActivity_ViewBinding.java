/*
 * Binds FollowUpAddActivity's content field, counter and check image, and sends its four buttons
 * through debounced listeners to onViewClicked. unbind clears those fields and listeners, and only
 * once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowUpAddActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public FollowUpAddActivity target;

  /**
   * Kept so unbind can detach this button's listener; the other three view fields serve the same
   * purpose.
   */
  public View viewChosePatient;

  public View viewChoseDate;

  public View viewGiveCoupon;

  public View viewSave;

  public FollowUpAddActivity_ViewBinding(final FollowUpAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_chose_patient, "method 'onViewClicked'");
    viewChosePatient = view;
    // All four listeners forward to the same onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chose_date, "method 'onViewClicked'");
    viewChoseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_give_coupon, "method 'onViewClicked'");
    viewGiveCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpAddActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputContent = null;
    target.tvInputNum = null;
    target.imvCheck = null;

    // Listeners are removed before super.unbind, so the views stop calling into the activity.
    viewChosePatient.setOnClickListener(null);
    viewChosePatient = null;
    viewChoseDate.setOnClickListener(null);
    viewChoseDate = null;
    viewGiveCoupon.setOnClickListener(null);
    viewGiveCoupon = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
