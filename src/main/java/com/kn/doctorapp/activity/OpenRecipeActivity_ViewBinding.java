/*
 * Connects OpenRecipeActivity to its layout. The constructor assigns the activity's bound view
 * fields by id and attaches a click listener to each of the five action views, each forwarding to
 * onViewClicked. unbind clears those fields and listeners, then hands off to the base binding.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenRecipeActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Holds the activity whose fields are filled. It is set to null in unbind, and a second unbind
   * throws because of it.
   */
  public OpenRecipeActivity target;

  /**
   * The click targets are kept only so that unbind can detach their listeners.
   */
  public View viewSaveLocal;

  public View viewSaveServer;

  public View viewCheckDiagnose;

  public View viewAddDrug;

  public View viewRp;

  public OpenRecipeActivity_ViewBinding(final OpenRecipeActivity target, View source) {
    // The base class binds its views first.
    super(target, source);

    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails here with an error that names the field.
    target.tvPatient = Utils.findRequiredViewAsType(source, R.id.tv_patient, "field 'tvPatient'", TextView.class);
    target.tvFindDoctor = Utils.findRequiredViewAsType(source, R.id.tv_find_doctor, "field 'tvFindDoctor'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.etInputHistory = Utils.findRequiredViewAsType(source, R.id.et_input_history, "field 'etInputHistory'", EditText.class);
    target.tvAlreadyInput = Utils.findRequiredViewAsType(source, R.id.tv_already_input, "field 'tvAlreadyInput'", TextView.class);
    target.tvDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_diagnose, "field 'tvDiagnose'", TextView.class);
    target.etInputBz = Utils.findRequiredViewAsType(source, R.id.et_input_bz, "field 'etInputBz'", EditText.class);
    target.tvAlreadyInputBz = Utils.findRequiredViewAsType(source, R.id.tv_already_input_bz, "field 'tvAlreadyInputBz'", TextView.class);
    target.tvDrugType = Utils.findRequiredViewAsType(source, R.id.tv_drug_type, "field 'tvDrugType'", TextView.class);
    target.drugList = Utils.findRequiredViewAsType(source, R.id.drug_list, "field 'drugList'", ListViewForScrollView.class);
    // Buttons are bound in a different order than the @OnClick list. Each one still routes to
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_save_local, "method 'onViewClicked'");
    viewSaveLocal = view;
    // The debouncing listener filters out repeated taps in quick succession, for example a second
    // submit tap right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_server, "method 'onViewClicked'");
    viewSaveServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_diagnose, "method 'onViewClicked'");
    viewCheckDiagnose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_drug, "method 'onViewClicked'");
    viewAddDrug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rp, "method 'onViewClicked'");
    viewRp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OpenRecipeActivity target = this.target;
    // A second call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatient = null;
    target.tvFindDoctor = null;
    target.tvDescription = null;
    target.etInputHistory = null;
    target.tvAlreadyInput = null;
    target.tvDiagnose = null;
    target.etInputBz = null;
    target.tvAlreadyInputBz = null;
    target.tvDrugType = null;
    target.drugList = null;

    // The anonymous listeners capture the activity, so they are detached before the views are
    // dropped.
    viewSaveLocal.setOnClickListener(null);
    viewSaveLocal = null;
    viewSaveServer.setOnClickListener(null);
    viewSaveServer = null;
    viewCheckDiagnose.setOnClickListener(null);
    viewCheckDiagnose = null;
    viewAddDrug.setOnClickListener(null);
    viewAddDrug = null;
    viewRp.setOnClickListener(null);
    viewRp = null;

    // The base binding is released last, reversing the constructor's order.
    super.unbind();
  }
}
