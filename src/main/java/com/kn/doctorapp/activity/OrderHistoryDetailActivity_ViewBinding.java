/*
 * Binds the views and the click handler of OrderHistoryDetailActivity, then releases them on
 * unbind. The constructor looks up the chat list and refresh layout by id into the activity's
 * fields and wires the detail button to onViewClicked. unbind clears those fields and the
 * listener, then lets the superclass release its own bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderHistoryDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public OrderHistoryDetailActivity target20;

    public View lookDetailButton;

    public OrderHistoryDetailActivity_ViewBinding(OrderHistoryDetailActivity target20, View source) {
        super(target20, source);

        this.target20 = target20;

        // Required lookups check the view's type and fail, naming the field, instead of leaving it
        // null when the layout lacks the id.
        target20.listChatView = Utils.findRequiredViewAsType(source, R.id.list_chat_view, "field 'listChatView'", ListView.class);
        target20.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Kept in a field so unbind can later detach its click listener.
        lookDetailButton = Utils.findRequiredView(source, R.id.btn_look_detail, "method 'onViewClicked'");

        // The debouncing listener filters rapid repeat taps before forwarding one call to
        // onViewClicked.
        lookDetailButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target20.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderHistoryDetailActivity target20 = this.target20;
        // A second unbind finds target20 already null and throws.
        if (target20 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target20 = null;

        target20.listChatView = null;
        target20.refreshLayout = null;

        lookDetailButton.setOnClickListener(null);
        lookDetailButton = null;

        super.unbind();
    }
}
