/*
 * Binds the six detail text views of DrugDetailActivity (name, sale name, ingredient, indications,
 * dosage and adverse reactions) from the inflated layout, and nulls them on unbind. Each lookup is
 * required and type-checked as a TextView, so a missing or mistyped view throws while binding. The
 * parent binding runs first in the constructor and last in unbind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DrugDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public DrugDetailActivity target;

    public DrugDetailActivity_ViewBinding(DrugDetailActivity target, View source) {
        super(target, source);

        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
        target.tvIngredient = Utils.findRequiredViewAsType(source, R.id.tv_ingredient, "field 'tvIngredient'", TextView.class);
        target.tvIndications = Utils.findRequiredViewAsType(source, R.id.tv_indications, "field 'tvIndications'", TextView.class);
        target.tvDosageAdministration = Utils.findRequiredViewAsType(source, R.id.tv_dosage_administration, "field 'tvDosageAdministration'", TextView.class);
        target.tvAdverseReactions = Utils.findRequiredViewAsType(source, R.id.tv_adverse_reactions, "field 'tvAdverseReactions'", TextView.class);
    }

    @Override
    public void unbind() {
        DrugDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws rather than repeating the nulling.
        this.target = null;

        target.tvName = null;
        target.tvSaleName = null;
        target.tvIngredient = null;
        target.tvIndications = null;
        target.tvDosageAdministration = null;
        target.tvAdverseReactions = null;

        super.unbind();
    }
}
