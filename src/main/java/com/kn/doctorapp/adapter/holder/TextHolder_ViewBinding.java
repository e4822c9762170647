/*
 * Binds the required text content view in addition to the base holder's optional views. unbind
 * nulls it and then delegates to the base to null the shared fields.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class TextHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public TextHolder holder;

    public TextHolder_ViewBinding(TextHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        TextHolder target = holder;
        // Throws if an earlier unbind has already cleared the bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvContent = null;

        super.unbind();
    }
}
