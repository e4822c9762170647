/*
 * Connects a FollowUserFragment to its layout: the search text view is stored in the fragment and
 * also made clickable, the list, refresh layout and empty-view parts are stored, and the add-tag
 * button is made clickable. Both click listeners forward to onViewClicked, which switches on the
 * view id. unbind nulls the fields and removes both listeners, and throws if the bindings were
 * already cleared.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowUserFragment_ViewBinding implements Unbinder {
  public FollowUserFragment target;

  public View viewSearch;

  public View viewAddTag;

  public FollowUserFragment_ViewBinding(final FollowUserFragment target, View source) {
    this.target = target;

    View view;
    // The search view serves as both a field and a click target, so it is found once here and cast
    // next, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // castView fails with the quoted field name if the view at this id is not a TextView.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // Debouncing drops a click that follows another too closely, so one quick double tap opens one
    // search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each required lookup fails with the quoted field name when the id is absent or the view has
    // another type.
    target.patientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'patientList'", ListViewForScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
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
    FollowUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing means a second unbind fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.tvSearch = null;
    target.patientList = null;
    target.refreshLayout = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    // Listeners are removed before the view references are dropped so the views no longer call
    // into the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewAddTag.setOnClickListener(null);
    viewAddTag = null;
  }
}
