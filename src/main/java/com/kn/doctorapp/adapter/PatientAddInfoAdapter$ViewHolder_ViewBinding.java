/*
 * Links the fields of a PatientAddInfoAdapter.ViewHolder, including the check-mark image, to the
 * children of a selectable patient row, and nulls them on unbind. The lookups run once in the
 * constructor. unbind is single-use.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class PatientAddInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null after unbind.
     */
    public PatientAddInfoAdapter.ViewHolder target;

    /**
     * Every lookup searches source, and a missing or mistyped view makes it fail, naming the
     * field.
     */
    public PatientAddInfoAdapter$ViewHolder_ViewBinding(PatientAddInfoAdapter.ViewHolder target,
                                                        View source) {
        this.target = target;

        // imv_check is the image whose selected state the adapter uses as the check mark.
        target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imv_check, "field 'imvCheck'", ImageView.class);
        target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target first is what makes a second unbind throw.
        PatientAddInfoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvCheck = null;
        target.imvAvatar = null;
        target.tvName = null;
        target.tvAge = null;
        target.imvSex = null;
        target.tvHistory = null;
    }
}
