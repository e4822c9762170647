/*
 * Links the view fields of an OrderPoolAdapter.ViewHolder, including the quick-order label and the
 * clickable row container, to the children of an order-pool row, and nulls them on unbind. Lookups
 * happen once in the constructor. unbind may run only once.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class OrderPoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder. It is null once unbind has run.
     */
    public OrderPoolAdapter.ViewHolder target;

    /**
     * Every id must exist in source with the requested type, or the lookup fails and names the
     * field.
     */
    public OrderPoolAdapter$ViewHolder_ViewBinding(OrderPoolAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        // tv_order_quick is the label whose click listener OrderPoolAdapter sets.
        target.tvOrderQuick = Utils.findRequiredViewAsType(source, R.id.tv_order_quick, "field 'tvOrderQuick'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        // The ll_order_layout container is stored as llItemView, the target of the whole-row
        // click.
        target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_order_layout, "field 'llItemView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // this.target is nulled before the fields so that a second unbind throws at the check
        // above.
        OrderPoolAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvAvatar = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvOrderQuick = null;
        target.tvDescription = null;
        target.tvDate = null;
        target.tvOrderType = null;
        target.llItemView = null;
    }
}
