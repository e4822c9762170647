/*
 * Links the view fields of an OrderAdapter.ViewHolder to the children of an order row, and nulls
 * them on unbind. The constructor resolves each id inside source. unbind clears the holder
 * reference first, so it can succeed only once.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are set here. It is null after unbind.
     */
    public OrderAdapter.ViewHolder target;

    /**
     * Each lookup fails with a message naming the field when the id is missing from source or the
     * view is of another class.
     */
    public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The tv_sex view is fetched as an ImageView, matching the holder's field type.
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields means any further unbind call throws "Bindings
        // already cleared."
        OrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvAvatar = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvOrderStatus = null;
        target.tvDescription = null;
        target.tvDate = null;
        target.tvOrderType = null;
    }
}
