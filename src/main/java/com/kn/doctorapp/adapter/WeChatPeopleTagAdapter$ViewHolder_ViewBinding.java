/*
 * Fills the tag text view of a tag holder and nulls it on unbind. The lookup throws if tv_tag is
 * missing or is not a TextView, and a second unbind throws because the holder is already cleared.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class WeChatPeopleTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeChatPeopleTagAdapter$ViewHolder holder;

  public WeChatPeopleTagAdapter$ViewHolder_ViewBinding(WeChatPeopleTagAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    WeChatPeopleTagAdapter$ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTag = null;
  }
}
