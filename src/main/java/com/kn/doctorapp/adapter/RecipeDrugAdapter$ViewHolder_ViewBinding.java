/*
 * Binds the name, quantity and usage text views of a drug row to the holder by id. unbind clears
 * all three fields and the target.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class RecipeDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RecipeDrugAdapter.ViewHolder target;

  public RecipeDrugAdapter$ViewHolder_ViewBinding(RecipeDrugAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // Throws at once if tv_drug_use is missing from source or is not a TextView.
    target.tvDrugUse = Utils.findRequiredViewAsType(source, R.id.tv_drug_use, "field 'tvDrugUse'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeDrugAdapter.ViewHolder target = this.target;
    // The target is nulled by the first unbind, so a second call throws IllegalStateException
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvDrugUse = null;
  }
}
