package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import d.c.c_2;

/**
 * Fills the five view fields of MessageFragment; there are no click bindings, so unbind only nulls
 * fields.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  public MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.listView = c_2.c(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = c_2.c(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = c_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmptyMsg = c_2.c(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = c_2.c(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to its views.
    target.listView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;
  }
}
