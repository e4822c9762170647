/*
 * Fills the four view fields of a search-drug row holder from the row view, and clears them again
 * on unbind. Build one per holder and call unbind at most once, because a second call finds the
 * holder reference already null and throws.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class SearchDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchDrugAdapter.ViewHolder holder;

  public SearchDrugAdapter$ViewHolder_ViewBinding(SearchDrugAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing or the view has a different type, so the row layout
    // must contain all four ids.
    holder.imvImg = Utils.findRequiredViewAsType(source, R.id.imv_img, "field 'imvImg'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    holder.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchDrugAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imvImg = null;
    holder.tvTitle = null;
    holder.tvDescription = null;
    holder.imvCheck = null;
  }
}
