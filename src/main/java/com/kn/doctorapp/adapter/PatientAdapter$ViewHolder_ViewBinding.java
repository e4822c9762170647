/*
 * Links the fields of a PatientAdapter.ViewHolder to the children of a patient row, and nulls them
 * on unbind. The constructor looks up all six ids in source. unbind can be called only once.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class PatientAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder under binding. It is null after unbind.
     */
    public PatientAdapter.ViewHolder target;

    /**
     * Each lookup fails with the quoted field name if the id is absent or the view has another
     * type.
     */
    public PatientAdapter$ViewHolder_ViewBinding(PatientAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        // btn_history is requested as a TextView, so any view of that type or a subclass satisfies
        // it.
        target.btnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'btnHistory'", TextView.class);
    }

    @Override
    public void unbind() {
        // Setting this.target to null first makes a repeated unbind throw instead of clearing
        // fields twice.
        PatientAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvAvatar = null;
        target.tvName = null;
        target.tvAge = null;
        target.imvSex = null;
        target.tvHistory = null;
        target.btnHistory = null;
    }
}
