/*
 * Binds the required system text view alongside the base holder's optional views. On unbind it
 * clears that view before letting the base clear its own fields. The layout must contain the
 * system text id.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class SystemHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public SystemHolder holder;

    public SystemHolder_ViewBinding(SystemHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    }

    @Override
    public void unbind() {
        SystemHolder target = holder;
        // Unbinding a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvSystem = null;

        super.unbind();
    }
}
