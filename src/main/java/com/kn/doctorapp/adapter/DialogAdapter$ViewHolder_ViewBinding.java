/*
 * Assigns the row's tv_content text view to DialogAdapter$ViewHolder.tvContent and nulls it on
 * unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DialogAdapter$ViewHolder target;

  public DialogAdapter$ViewHolder_ViewBinding(DialogAdapter$ViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAdapter$ViewHolder target = this.target;
    // Unbind works only once: after target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
