/*
 * Fills the six view fields of a FollowUpAdapter.ViewHolder from a row view and nulls them again
 * on unbind, so the holder stops referencing that row's views.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class FollowUpAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FollowUpAdapter.ViewHolder target;

    public FollowUpAdapter$ViewHolder_ViewBinding(FollowUpAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the row or the view is not of the requested
        // class; the quoted field name identifies which one failed.
        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvNameAge = Utils.findRequiredViewAsType(source, R.id.tv_name_age, "field 'tvNameAge'", TextView.class);
        target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        FollowUpAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind fails at once instead of
        // touching the holder again.
        this.target = null;

        target.imvAvatar = null;
        target.tvNameAge = null;
        target.imvSex = null;
        target.tagLayout = null;
        target.tvContent = null;
        target.tvDate = null;
    }
}
