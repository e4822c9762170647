/*
 * Binds the SearchHistoryActivity's input field, cancel/search label, tag layout and empty-state
 * views from the layout. The constructor writes the views straight into the activity's public
 * fields. unbind() nulls the same fields and then lets the superclass clear its own bindings. Each
 * description string names the bound member in the error raised when an id is missing.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.worktools.view.flowlayout.TagFlowLayout;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class SearchHistoryActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public SearchHistoryActivity target;

  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // Guards against a second unbind(). The first call nulls target, so a repeat throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvCancel = null;
    target.flowlayout = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    // Called last so the superclass clears its bindings only after this subclass's fields are
    // released.
    super.unbind();
  }
}
