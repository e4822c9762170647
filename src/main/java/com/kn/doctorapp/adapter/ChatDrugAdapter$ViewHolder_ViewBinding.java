/*
 * Fills the two text views of one ChatDrugAdapter.ViewHolder from a drug row and nulls them on
 * unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ChatDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChatDrugAdapter.ViewHolder target;

  public ChatDrugAdapter$ViewHolder_ViewBinding(ChatDrugAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row lacks the id or the view has
    // another type, so a layout without these ids fails at bind time.
    target.tvDrubNum = Utils.findRequiredViewAsType(source, R.id.tv_drub_num, "field 'tvDrubNum'", TextView.class);
    target.tvDrubName = Utils.findRequiredViewAsType(source, R.id.tv_drub_name, "field 'tvDrubName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatDrugAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrubNum = null;
    target.tvDrubName = null;
  }
}
