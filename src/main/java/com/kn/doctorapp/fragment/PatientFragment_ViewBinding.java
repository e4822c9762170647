/*
 * Binds PatientFragment's title, tab bar and pager by id and clears them in unbind.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

public class PatientFragment_ViewBinding implements Unbinder {
  public PatientFragment target;

  public PatientFragment_ViewBinding(PatientFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeated call throws IllegalStateException.
    PatientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tlMenu = null;
    target.vpContent = null;
  }
}
