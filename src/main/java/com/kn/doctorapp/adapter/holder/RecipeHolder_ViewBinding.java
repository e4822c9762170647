/*
 * Binds the recipe row's five required views (title, status, content, drug list and detail button)
 * after the base binder's optional avatar, reload and progress views. A missing id among the five
 * throws when the binding is created. unbind clears this class's fields and then calls the base
 * unbind to clear the shared ones.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

public class RecipeHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public RecipeHolder holder;

    public RecipeHolder_ViewBinding(RecipeHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.listDrub = Utils.findRequiredViewAsType(source, R.id.list_drub, "field 'listDrub'", ListViewForScrollView.class);
        target.btnLookDetail = Utils.findRequiredViewAsType(source, R.id.btn_look_detail, "field 'btnLookDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        RecipeHolder target = holder;
        // The holder reference acts as a once-only flag: it is nulled here, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.tvContent = null;
        target.listDrub = null;
        target.btnLookDetail = null;

        super.unbind();
    }
}
