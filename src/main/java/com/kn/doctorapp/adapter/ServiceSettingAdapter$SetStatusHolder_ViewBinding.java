/*
 * Fills a service-status row holder's title, price, check icon and the layout around that icon
 * from the row view, and nulls them again on unbind. Unbind throws once the holder reference is
 * already cleared.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ServiceSettingAdapter$SetStatusHolder_ViewBinding implements Unbinder {
  public ServiceSettingAdapter.SetStatusHolder holder;

  public ServiceSettingAdapter$SetStatusHolder_ViewBinding(ServiceSettingAdapter.SetStatusHolder holder, View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field tvPrice is bound to the view id tv_service_price; the field name and the id
    // differ.
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvPrice'", TextView.class);
    holder.imvCheckChat = Utils.findRequiredViewAsType(source, R.id.imv_check_chat, "field 'imvCheckChat'", ImageView.class);
    // Each lookup throws if its id is missing or the view has another type.
    holder.rlCheckChat = Utils.findRequiredViewAsType(source, R.id.rl_check_chat, "field 'rlCheckChat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceSettingAdapter.SetStatusHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitle = null;
    holder.tvPrice = null;
    holder.imvCheckChat = null;
    holder.rlCheckChat = null;
  }
}
