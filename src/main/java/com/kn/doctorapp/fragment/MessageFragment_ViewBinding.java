/*
 * Finds the message list, refresh layout, title and empty-view parts in the fragment's layout and
 * stores them in its fields; no clicks are handled here. unbind clears those five fields and can
 * run only once, throwing on a second call because target is nulled first.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MessageFragment_ViewBinding implements Unbinder {
  public MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing from the layout or the
    // view has another type, so a mismatched layout fails while binding rather than later through
    // a null field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared is what makes a second unbind reach the check
    // above and throw.
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;
  }
}
