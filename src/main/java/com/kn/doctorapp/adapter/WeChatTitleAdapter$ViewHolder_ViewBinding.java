/*
 * Fills a title holder's logo, title and title layout from the item view and nulls them again on
 * unbind. Unbind must run only once, because a second call throws.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class WeChatTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeChatTitleAdapter$ViewHolder holder;

  public WeChatTitleAdapter$ViewHolder_ViewBinding(WeChatTitleAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing or the view has another type; ll_title must be a
    // LinearLayout.
    holder.imvLogo = Utils.findRequiredViewAsType(source, R.id.imv_logo, "field 'imvLogo'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeChatTitleAdapter$ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imvLogo = null;
    holder.tvTitle = null;
    holder.llTitle = null;
  }
}
