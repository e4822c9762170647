/*
 * Binds the avatar, title, date, content and red-point views of a MessageAdapter.PushViewHolder
 * from a push-message row and nulls them on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class MessageAdapter$PushViewHolder_ViewBinding implements Unbinder {
    public MessageAdapter.PushViewHolder target;

    public MessageAdapter$PushViewHolder_ViewBinding(MessageAdapter.PushViewHolder target, View source) {
        this.target = target;
        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The red-point id maps to tvPoint; like the other lookups, it throws if the view is
        // absent or not a TextView.
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'tvPoint'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageAdapter.PushViewHolder target = this.target;
        // Target is cleared first, so repeating unbind throws rather than nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvAvatar = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvContent = null;
        target.tvPoint = null;
    }
}
