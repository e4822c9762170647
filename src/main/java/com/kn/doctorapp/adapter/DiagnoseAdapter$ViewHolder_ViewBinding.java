/*
 * Binds the title, description and check icon of a DiagnoseAdapter.ViewHolder from a disease row,
 * and nulls them on unbind. The holder is bound once and then reused with its row.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DiagnoseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DiagnoseAdapter.ViewHolder target;

  public DiagnoseAdapter$ViewHolder_ViewBinding(DiagnoseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or has another type, so all three
    // ids must exist in the row layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiagnoseAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imvCheck = null;
  }
}
