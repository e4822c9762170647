/*
 * Looks up each of the holder's six row views by id and stores it on the holder, so the adapter
 * can fill them without further lookups. unbind later nulls those fields and drops the target, so
 * the holder keeps no views. The binding holds its target only until the first unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class PatientDeleteInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PatientDeleteInfoAdapter.ViewHolder target;

  public PatientDeleteInfoAdapter$ViewHolder_ViewBinding(PatientDeleteInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is missing from source or the view is not of
    // the given class. The quoted field name is used in that error message, so a layout mismatch
    // fails here and not at first use.
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientDeleteInfoAdapter.ViewHolder target = this.target;
    // The target is checked before it is cleared, which makes unbind one-shot: the first call
    // nulls it, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvAvatar = null;
    target.tvName = null;
    target.tvAge = null;
    target.imvSex = null;
    target.tvHistory = null;
    target.btnDelete = null;
  }
}
