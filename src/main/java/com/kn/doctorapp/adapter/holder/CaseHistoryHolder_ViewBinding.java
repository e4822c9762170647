/*
 * Binds the case-history row's title, content and detail-button views on top of the base binder's
 * optional views. These three are required, so a layout missing any of their ids throws at bind
 * time. unbind clears its own fields first and then delegates to the base to clear the shared
 * ones.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class CaseHistoryHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public CaseHistoryHolder holder;

    public CaseHistoryHolder_ViewBinding(CaseHistoryHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnLookDetail = Utils.findRequiredViewAsType(source, R.id.btn_look_detail, "field 'btnLookDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        CaseHistoryHolder target = holder;
        // Guards against unbinding twice: the reference is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnLookDetail = null;

        super.unbind();
    }
}
