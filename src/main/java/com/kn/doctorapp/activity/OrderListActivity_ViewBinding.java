/*
 * Looks up the ViewPager and TabLayout of OrderListActivity by id when constructed, and nulls them
 * again on unbind before the superclass clears its own bindings. A second unbind throws
 * IllegalStateException.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class OrderListActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public OrderListActivity target20;

    public OrderListActivity_ViewBinding(OrderListActivity target20, View source) {
        super(target20, source);

        this.target20 = target20;

        // Required lookups fail with the field name in the message when the view is missing or of
        // the wrong type.
        target20.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target20.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    }

    @Override
    public void unbind() {
        OrderListActivity target20 = this.target20;
        if (target20 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind is caught by the check above.
        this.target20 = null;

        target20.vpContent = null;
        target20.tlMenu = null;

        super.unbind();
    }
}
