/*
 * Binds OrderPoolActivity's list, refresh layout, empty message and empty layout by id into the
 * activity's fields. unbind clears all four before the superclass releases its own bindings.
 * unbind works once; a second call finds target20 null and throws IllegalStateException.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OrderPoolActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public OrderPoolActivity target20;


    public OrderPoolActivity_ViewBinding(OrderPoolActivity target20, View source) {
        super(target20, source);

        this.target20 = target20;

        // Each lookup checks the view's type and fails with the field name in the message if the
        // view is missing.
        target20.rvCosmetics = Utils.findRequiredViewAsType(source, R.id.rv_cosmetics, "field 'rvCosmetics'", RecyclerView.class);
        target20.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target20.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
        target20.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderPoolActivity target20 = this.target20;
        if (target20 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind is caught by the check above.
        this.target20 = null;

        target20.rvCosmetics = null;
        target20.refreshLayout = null;
        target20.tvEmptyMsg = null;
        target20.llEmptyLayout = null;

        super.unbind();
    }
}
