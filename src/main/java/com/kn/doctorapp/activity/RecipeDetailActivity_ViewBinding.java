/*
 * Binds RecipeDetailActivity's annotated views from the layout and wires the look-detail button to
 * onViewClicked through a DebouncingOnClickListener. The required lookups throw on a missing id or
 * a wrong view type. unbind nulls each field, removes the button's listener and then calls the
 * superclass.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecipeDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public RecipeDetailActivity target34;

  public View lookDetailView;

  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target, View source) {
    super(target, source);
    this.target34 = target;

    target.tvPatient = Utils.findRequiredViewAsType(source, R.id.tv_patient, "field 'tvPatient'", TextView.class);
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.drugList = Utils.findRequiredViewAsType(source, R.id.drug_list, "field 'drugList'", ListViewForScrollView.class);
    target.tvAuditDate = Utils.findRequiredViewAsType(source, R.id.tv_audit_date, "field 'tvAuditDate'", TextView.class);
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    // The button is bound only for its click, not to a field, so the view is kept in
    // lookDetailView so that unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.btn_look_detail, "method 'onViewClicked'");
    lookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecipeDetailActivity target = this.target34;
    // target34 is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target34 = null;

    target.tvPatient = null;
    target.tvDiagnosis = null;
    target.tvCreateDate = null;
    target.drugList = null;
    target.tvAuditDate = null;
    target.llAudit = null;

    // Removing the listener stops a later click from reaching an activity whose views have been
    // nulled.
    lookDetailView.setOnClickListener(null);
    lookDetailView = null;

    super.unbind();
  }
}
