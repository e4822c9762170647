/*
 * Binds MyPatientFragment's five view fields by id. It wires the two clickable views, search and
 * add-tag, to onViewClicked through debouncing listeners. unbind clears everything and may be
 * called only once.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyPatientFragment_ViewBinding implements Unbinder {
  public MyPatientFragment target;

  public View viewSearch;

  public View viewAddTag;

  public MyPatientFragment_ViewBinding(final MyPatientFragment target, View source) {
    this.target = target;

    View view;
    // tv_search is both a field and a click target, so it is looked up once as a plain View and
    // cast afterwards; the message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.patientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'patientList'", ListViewForScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    // btn_add_tag has no field in the fragment and is kept only in viewAddTag, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_tag, "method 'onViewClicked'");
    viewAddTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPatientFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.patientList = null;
    target.refreshLayout = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    // The listeners are detached because they hold the final target parameter and would otherwise
    // keep forwarding clicks.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewAddTag.setOnClickListener(null);
    viewAddTag = null;
  }
}
