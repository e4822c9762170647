/*
 * Binds IBaseAppActivity's three title bar fields from the inflated layout and clears them again
 * on unbind. The views are looked up as optional, so a layout without a title bar leaves the
 * fields null instead of failing the bind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class IBaseAppActivity_ViewBinding implements Unbinder {
  public IBaseAppActivity target;

  public IBaseAppActivity_ViewBinding(IBaseAppActivity target, View source) {
    this.target = target;

    target.imbBack = Utils.findOptionalViewAsType(source, R.id.imb_back, "field 'imbBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imbSave = Utils.findOptionalViewAsType(source, R.id.imb_save, "field 'imbSave'", TextView.class);
  }

  @Override
  public void unbind() {
    IBaseAppActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imbBack = null;
    target.tvTitle = null;
    target.imbSave = null;
  }
}
