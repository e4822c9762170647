/*
 * Binds a SearchDrugActivity's result list and input field from the layout, and sends debounced
 * taps on the confirm button to target.onViewClicked(). The constructor must run before unbind(),
 * which clears the fields, detaches the listener and lets the superclass clear its own bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchDrugActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public SearchDrugActivity target;

  public View viewConfirm;

  public SearchDrugActivity_ViewBinding(final SearchDrugActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", ListView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    viewConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDrugActivity target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchList = null;
    target.etInput = null;

    // Detaching the listener stops the retained button from keeping the anonymous listener, and
    // through it the activity, reachable.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
