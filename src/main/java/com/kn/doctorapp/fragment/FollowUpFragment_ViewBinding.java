/*
 * Connects a FollowUpFragment to its inflated layout: the constructor finds the tab bar and the
 * pager and stores them in the fragment's fields, then attaches click listeners to the two
 * follow-up buttons that forward to onViewClicked. unbind undoes this once, clearing the
 * fragment's fields and both listeners; a second call throws.
 */
package com.kn.doctorapp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowUpFragment_ViewBinding implements Unbinder {
  public FollowUpFragment target;

  public View viewStartFollowUp;

  public View viewAddFollowUp;

  public FollowUpFragment_ViewBinding(final FollowUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or its view has another type.
    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_start_follow_up, "method 'onViewClicked'");
    // The button view is kept in a field so unbind can detach its listener later.
    viewStartFollowUp = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_follow_up, "method 'onViewClicked'");
    viewAddFollowUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field nulled before anything is cleared, so a repeated
    // unbind reaches the null check and throws.
    FollowUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMenu = null;
    target.vpContent = null;

    viewStartFollowUp.setOnClickListener(null);
    viewStartFollowUp = null;
    viewAddFollowUp.setOnClickListener(null);
    viewAddFollowUp = null;
  }
}
