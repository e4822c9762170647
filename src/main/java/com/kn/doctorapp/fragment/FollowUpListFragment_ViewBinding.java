/*
 * Finds the list and the refresh layout in the fragment's inflated view and stores them in its
 * fields, and unbind clears those fields. No click handlers are bound, and unbind throws if called
 * a second time.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class FollowUpListFragment_ViewBinding implements Unbinder {
  public FollowUpListFragment target;

  public FollowUpListFragment_ViewBinding(FollowUpListFragment target, View source) {
    this.target = target;

    // The required lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowUpListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
  }
}
