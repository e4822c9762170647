/*
 * Binds the required image content view in addition to the base holder's optional views, and
 * clears it before the base fields on unbind. A layout without that id throws when bound.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class ImageHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public ImageHolder holder;

    public ImageHolder_ViewBinding(ImageHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.imvContent = Utils.findRequiredViewAsType(source, R.id.imv_content, "field 'imvContent'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageHolder target = holder;
        // Throws if unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.imvContent = null;

        super.unbind();
    }
}
