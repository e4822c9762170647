/*
 * Looks up the row's value text and check mark by id and stores them on the holder. unbind clears
 * both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ProfessionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProfessionAdapter.ViewHolder target;

  public ProfessionAdapter$ViewHolder_ViewBinding(ProfessionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // The check mark must be an ImageView with id imv_check, or binding fails at once.
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfessionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.imvCheck = null;
  }
}
