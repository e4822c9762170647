/*
 * Looks up the tab layout and view pager by id for QuestionActivity and nulls both in unbind; a
 * missing id or a view of another type makes the lookup throw.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class QuestionActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public QuestionActivity target32;

  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    super(target, source);
    this.target32 = target;

    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target32;
    // target32 is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target32 = null;

    target.tlMenu = null;
    target.vpContent = null;

    super.unbind();
  }
}
