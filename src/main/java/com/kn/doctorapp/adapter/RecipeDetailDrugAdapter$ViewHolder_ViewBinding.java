/*
 * Looks up the six views of a drug-detail row by id and stores each on the holder. unbind clears
 * every field and the target, which makes it one-shot.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class RecipeDetailDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RecipeDetailDrugAdapter.ViewHolder target;

  public RecipeDetailDrugAdapter$ViewHolder_ViewBinding(RecipeDetailDrugAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws right away if its id is missing from the row or the view is of another
    // class, so a layout mismatch fails at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDrugSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_drug_specifications, "field 'tvDrugSpecifications'", TextView.class);
    target.tvUseDesc = Utils.findRequiredViewAsType(source, R.id.tv_use_desc, "field 'tvUseDesc'", TextView.class);
    target.tvDrugOrigin = Utils.findRequiredViewAsType(source, R.id.tv_drug_origin, "field 'tvDrugOrigin'", TextView.class);
    // btnDetail is bound as a TextView, so the view with id btn_detail must be a TextView or a
    // subclass of it.
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeDetailDrugAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvDrugSpecifications = null;
    target.tvUseDesc = null;
    target.tvDrugOrigin = null;
    target.btnDetail = null;
  }
}
