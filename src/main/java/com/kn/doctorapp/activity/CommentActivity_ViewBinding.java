/*
 * Wires the comment screen's list, refresh layout, empty-state text and empty-state container from
 * the inflated layout into CommentActivity's public fields, and nulls them again on unbind. Each
 * lookup uses ButterKnife's required variant, so a layout missing any of these four ids throws
 * while binding rather than leaving a null field. The parent binding runs first in the constructor
 * and last in unbind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CommentActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public CommentActivity target;

    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        super(target, source);

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind throw instead of quietly
        // nulling fields again.
        this.target = null;

        target.listView = null;
        target.refreshLayout = null;
        target.tvEmptyMsg = null;
        target.llEmptyLayout = null;

        super.unbind();
    }
}
