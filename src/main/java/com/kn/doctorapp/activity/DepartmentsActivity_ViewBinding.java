/*
 * Binds DepartmentsActivity's left and right lists, the two hint texts shown while pulling, and
 * the refresh layout from the inflated layout, then nulls them on unbind. Each lookup is required,
 * so a layout missing any of these ids throws while binding. The parent binding handles the shared
 * views before these fields are set and is unbound after they are cleared.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class DepartmentsActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public DepartmentsActivity target;

    public DepartmentsActivity_ViewBinding(DepartmentsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.leftList = Utils.findRequiredViewAsType(source, R.id.left_list, "field 'leftList'", ListView.class);
        target.tvRefreshTitle = Utils.findRequiredViewAsType(source, R.id.tv_refresh_title, "field 'tvRefreshTitle'", TextView.class);
        target.rightList = Utils.findRequiredViewAsType(source, R.id.right_list, "field 'rightList'", ListView.class);
        target.tvRefreshBottom = Utils.findRequiredViewAsType(source, R.id.tv_refresh_bottom, "field 'tvRefreshBottom'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DepartmentsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw instead of running twice.
        this.target = null;

        target.leftList = null;
        target.tvRefreshTitle = null;
        target.rightList = null;
        target.tvRefreshBottom = null;
        target.refreshLayout = null;

        super.unbind();
    }
}
