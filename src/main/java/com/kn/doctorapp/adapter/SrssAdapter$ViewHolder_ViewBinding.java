/*
 * Fills the single text field of an SRSS question row holder from its row view and clears it on
 * unbind, which throws if the holder was already released. The lookup throws if tv_content is
 * missing or is not a TextView.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class SrssAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SrssAdapter.ViewHolder holder;

  public SrssAdapter$ViewHolder_ViewBinding(SrssAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SrssAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvContent = null;
  }
}
