/*
 * Adds LaunchActivity's skip button to the base title bar binding. The button is required, and its
 * clicks go to onViewClicked through a debouncing listener, so quick double taps are not delivered
 * twice. Unbind clears the button field and its listener before the base fields.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class LaunchActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public LaunchActivity target16;

  public View jumpButtonView;

  public LaunchActivity_ViewBinding(LaunchActivity target16, View source) {
    super(target16, source);

    this.target16 = target16;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target16.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", TextView.class);
    // The view is kept here only so unbind can detach its click listener.
    jumpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target16.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchActivity target16 = this.target16;
    if (target16 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target16 = null;

    target16.btnJump = null;

    jumpButtonView.setOnClickListener(null);
    jumpButtonView = null;

    super.unbind();
  }
}
