/*
 * Finds the fragment's ListView and SmartRefreshLayout in a view by id and stores them in its
 * fields; findRequiredViewAsType fails if a view is missing or has another type. unbind sets those
 * fields back to null and releases the fragment.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionFragment_ViewBinding implements Unbinder {
  public QuestionFragment target;

  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
  }
}
