/*
 * Binds the name text and check icon of a DepartmentsContentAdapter.ViewHolder from a department
 * row, and nulls both on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DepartmentsContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DepartmentsContentAdapter.ViewHolder target;

  public DepartmentsContentAdapter$ViewHolder_ViewBinding(DepartmentsContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The check icon must be an ImageView in the row layout; otherwise binding throws with the
    // field name.
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    DepartmentsContentAdapter.ViewHolder target = this.target;
    // Unbind is allowed once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imvCheck = null;
  }
}
