/*
 * Binds FollowUpStartActivity's three views and attaches its patient and coupon buttons to
 * onViewClicked. unbind clears the fields and detaches both listeners.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowUpStartActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public FollowUpStartActivity target;

  public View viewChosePatient;

  public View viewGiveCoupon;

  public FollowUpStartActivity_ViewBinding(final FollowUpStartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
    // Both buttons share onViewClicked, which chooses by id. Construction fails if either id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_chose_patient, "method 'onViewClicked'");
    viewChosePatient = view;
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
  }

  @Override
  public void unbind() {
    FollowUpStartActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputContent = null;
    target.tvInputNum = null;
    target.imvCheck = null;

    // Detaching the listeners stops the views from calling into the unbound activity.
    viewChosePatient.setOnClickListener(null);
    viewChosePatient = null;
    viewGiveCoupon.setOnClickListener(null);
    viewGiveCoupon = null;

    super.unbind();
  }
}
