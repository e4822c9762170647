/*
 * Links each view field of a MyRecipeListAdapter.ViewHolder to the matching child of a recipe row,
 * and clears those fields again on unbind. The constructor looks up every id under source and
 * casts the view to the field's declared type. unbind empties the holder and may run only once,
 * since a second call throws.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class MyRecipeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public MyRecipeListAdapter.ViewHolder target;

    /**
     * Each lookup searches the view hierarchy of source by id. The quoted field name is what the
     * lookup reports if the view is absent or has another type.
     */
    public MyRecipeListAdapter$ViewHolder_ViewBinding(MyRecipeListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // drug_list in the row layout must be a ListViewForScrollView, because that is the type
        // requested here.
        target.drugList = Utils.findRequiredViewAsType(source, R.id.drug_list, "field 'drugList'", ListViewForScrollView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and this.target is set to null before any field is
        // cleared, so a later unbind hits the exception below.
        MyRecipeListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvAvatar = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvSex = null;
        target.tvOrderStatus = null;
        target.tvDescription = null;
        target.drugList = null;
        target.tvDate = null;
        target.tvOrderType = null;
    }
}
