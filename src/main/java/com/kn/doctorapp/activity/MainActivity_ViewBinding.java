/*
 * Binds MainActivity's ViewPager and TabLayout as required views on top of the base title bar
 * binding, so a layout missing either one throws during binding. Unbind clears both fields, then
 * lets the base binding clear the title bar fields; each class keeps and clears its own target
 * reference.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

public class MainActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.tlMenu = null;

    super.unbind();
  }
}
