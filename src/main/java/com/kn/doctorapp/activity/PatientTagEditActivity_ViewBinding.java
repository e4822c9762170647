/*
 * Connects PatientTagEditActivity to its layout. The constructor requires the tag-name view, the
 * patient ListView, the SmartRefreshLayout and the add-patient view. It fills the activity's three
 * view fields and sends clicks on the tag-name and add-patient views through debouncing listeners
 * to onViewClicked. unbind clears the fields and listeners and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PatientTagEditActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientTagEditActivity target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  public View tagNameView;

  /**
   * Kept for the same reason; the activity has no field for this view.
   */
  public View addPatientView;

  public PatientTagEditActivity_ViewBinding(final PatientTagEditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the layout lacks the view; the description string names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.tv_tag_name, "field 'tvTagName' and method 'onViewClicked'");
    target.tvTagName = Utils.castView(view, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    tagNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views take no click handling, so they are cast and assigned directly.
    target.patientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'patientList'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_patient, "method 'onViewClicked'");
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PatientTagEditActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagName = null;
    target.patientList = null;
    // The activity's view references are cleared so it does not keep views after unbinding.
    target.refreshLayout = null;

    tagNameView.setOnClickListener(null);
    tagNameView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;

    super.unbind();
  }
}
