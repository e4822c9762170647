/*
 * Binds QRActivity's annotated fields to views in the inflated layout and sends clicks on the scan
 * button to onViewClicked through a DebouncingOnClickListener. The required lookups throw if an id
 * is absent or the view has the wrong type, and the description strings name the field for that
 * error. unbind undoes the constructor: it nulls each bound field, detaches the click listener and
 * then hands over to the superclass.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public QRActivity target31;

  /**
   * Kept so unbind can remove the click listener from this same view.
   */
  public View imbScanView;

  public QRActivity_ViewBinding(QRActivity target, View source) {
    super(target, source);
    this.target31 = target;

    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.imvQrcode = Utils.findRequiredViewAsType(source, R.id.imv_qrcode, "field 'imvQrcode'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvInputHospital = Utils.findRequiredViewAsType(source, R.id.tv_input_hospital, "field 'tvInputHospital'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // A single lookup serves both the imbScan field and the click binding, so the error text names
    // both.
    View view = Utils.findRequiredView(source, R.id.imb_scan, "field 'imbScan' and method 'onViewClicked'");
    target.imbScan = Utils.castView(view, R.id.imb_scan, "field 'imbScan'", ImageView.class);
    imbScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QRActivity target = this.target31;
    // target31 is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target31 = null;

    target.imvAvatar = null;
    target.imvQrcode = null;
    target.tvUserName = null;
    target.tvDepartment = null;
    target.tvInputHospital = null;
    target.tvCategory = null;
    target.imbScan = null;

    imbScanView.setOnClickListener(null);
    imbScanView = null;

    // The superclass unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
