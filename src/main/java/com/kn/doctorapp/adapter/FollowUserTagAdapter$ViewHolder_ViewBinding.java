/*
 * Attaches the tag-name text view and the nested patient list of a FollowUserTagAdapter.ViewHolder
 * to a row view, and detaches both on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class FollowUserTagAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FollowUserTagAdapter.ViewHolder target;

    public FollowUserTagAdapter$ViewHolder_ViewBinding(FollowUserTagAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
        // The list view must be a ListViewForScrollView, or the lookup throws.
        target.listPatient = Utils.findRequiredViewAsType(source, R.id.list_patient, "field 'listPatient'", ListViewForScrollView.class);
    }

    @Override
    public void unbind() {
        FollowUserTagAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, as target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTagName = null;
        target.listPatient = null;
    }
}
