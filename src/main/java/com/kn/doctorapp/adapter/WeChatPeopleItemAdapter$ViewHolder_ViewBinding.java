/*
 * Fills a person holder's avatar, name, tag and time views from the item view and nulls them on
 * unbind. Unbind may run only once, because a second call finds no holder and throws.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class WeChatPeopleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeChatPeopleItemAdapter$ViewHolder holder;

  public WeChatPeopleItemAdapter$ViewHolder_ViewBinding(WeChatPeopleItemAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // include all four ids.
    holder.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    WeChatPeopleItemAdapter$ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imvAvatar = null;
    holder.tvName = null;
    holder.tvTag = null;
    holder.tvTime = null;
  }
}
