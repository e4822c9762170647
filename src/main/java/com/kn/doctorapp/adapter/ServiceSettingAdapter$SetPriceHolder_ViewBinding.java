/*
 * Fills a price-entry row holder's title and input text fields from its row view and clears them
 * on unbind. Calling unbind a second time throws.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ServiceSettingAdapter$SetPriceHolder_ViewBinding implements Unbinder {
  public ServiceSettingAdapter.SetPriceHolder holder;

  public ServiceSettingAdapter$SetPriceHolder_ViewBinding(ServiceSettingAdapter.SetPriceHolder holder, View source) {
    this.holder = holder;

    // Both lookups throw if the id is missing or the view has another type, so the row layout must
    // hold tv_title and tv_input_text.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvInputText = Utils.findRequiredViewAsType(source, R.id.tv_input_text, "field 'tvInputText'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceSettingAdapter.SetPriceHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitle = null;
    holder.tvInputText = null;
  }
}
