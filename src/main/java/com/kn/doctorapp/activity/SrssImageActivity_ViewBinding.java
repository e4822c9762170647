/*
 * Binds SrssImageActivity's large image view from the layout and nulls it in unbind(). The
 * superclass then clears its own bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ImageView;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class SrssImageActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public SrssImageActivity target;

  public SrssImageActivity_ViewBinding(SrssImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imvBigImage = Utils.findRequiredViewAsType(source, R.id.imv_big_image, "field 'imvBigImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SrssImageActivity target = this.target;
    // A repeated unbind() throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBigImage = null;

    super.unbind();
  }
}
