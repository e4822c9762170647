/*
 * Fills a content holder's category title and embedded list from the item view and nulls both on
 * unbind. A second unbind throws because the holder reference is already null.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class WeChatContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeChatContentAdapter$ViewHolder holder;

  public WeChatContentAdapter$ViewHolder_ViewBinding(WeChatContentAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'tvCategoryTitle'", TextView.class);
    // The field is bound to the id recycleView, but the view found there must be a
    // ListViewForScrollView or the lookup throws.
    holder.listViewForScrollView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'listViewForScrollView'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    WeChatContentAdapter$ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvCategoryTitle = null;
    holder.listViewForScrollView = null;
  }
}
