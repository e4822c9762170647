/*
 * Connects a HomeFragment to its layout: the refresh layout, banner pager, order list and
 * empty-view parts are found and stored in the fragment, and the order, order-loop and patient
 * buttons get click listeners that forward to onViewClicked. The button views are kept so unbind
 * can detach their listeners. unbind clears every stored field and listener once; a second call
 * throws because target is already null.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.example.worktools.view.ImageTextViewPager;
import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View viewOrder;

  public View viewOrderLoop;

  public View viewPatient;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is absent from the layout or
    // its view is of another type, so a layout change shows up when binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ImageTextViewPager.class);
    target.rvCosmetics = Utils.findRequiredViewAsType(source, R.id.rv_cosmetics, "field 'rvCosmetics'", RecyclerView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    // This button is only a click target, not a field, so findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onViewClicked'");
    viewOrder = view;
    // The debouncing listener ignores a click that follows another too soon, so a fast double tap
    // opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_loop, "method 'onViewClicked'");
    viewOrderLoop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_patient, "method 'onViewClicked'");
    viewPatient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and the field nulled before clearing, so a repeated unbind reaches the null
    // check and throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.vpBanner = null;
    target.rvCosmetics = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    // Listeners are removed before the view references are dropped so the buttons no longer call
    // into the fragment.
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewOrderLoop.setOnClickListener(null);
    viewOrderLoop = null;
    viewPatient.setOnClickListener(null);
    viewPatient = null;
  }
}
