/*
 * Binds BigImageActivity's zoomable image field on construction and clears it on unbind, which
 * throws if called twice.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.example.worktools.view.ZoomImageView;
import com.kn.doctorapp.R;

public class BigImageActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public BigImageActivity target;

    public BigImageActivity_ViewBinding(BigImageActivity target, View source) {
        super(target, source);
        this.target = target;
        // A missing or mistyped view fails here, with this description in the error message.
        target.imvBigImage = Utils.findRequiredViewAsType(source, R.id.imv_big_image, "field 'imvBigImage'", ZoomImageView.class);
    }

    @Override
    public void unbind() {
        BigImageActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imvBigImage = null;
        super.unbind();
    }
}
