/*
 * Looks up the remark text view in a row view and assigns it to a DrugRemarkAdapter.ViewHolder,
 * then clears that reference again on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DrugRemarkAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DrugRemarkAdapter.ViewHolder target;

    public DrugRemarkAdapter$ViewHolder_ViewBinding(DrugRemarkAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        DrugRemarkAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRemark = null;
    }
}
