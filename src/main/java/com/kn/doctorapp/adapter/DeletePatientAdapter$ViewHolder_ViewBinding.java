/*
 * Looks up each of the six views of a DeletePatientAdapter$ViewHolder by id in the row view and
 * assigns it to the matching field, then releases them on unbind. The target reference also serves
 * as the bound flag: it is set in the constructor and becomes null after unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DeletePatientAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DeletePatientAdapter$ViewHolder target;

  public DeletePatientAdapter$ViewHolder_ViewBinding(DeletePatientAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws at once and names the field, instead of
    // leaving a null field to fail later.
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // btnHistory is also typed as TextView, so the layout may use any TextView subclass for it.
    target.btnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'btnHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    DeletePatientAdapter$ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvAvatar = null;
    target.tvName = null;
    target.tvAge = null;
    target.imvSex = null;
    target.tvHistory = null;
    target.btnHistory = null;
  }
}
