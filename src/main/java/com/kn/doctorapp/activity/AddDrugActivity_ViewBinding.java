/*
 * Connects AddDrugActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and sends clicks on nine views to onViewClicked through
 * debouncing listeners. unbind reverses this: it clears the fields, detaches every listener and
 * then calls the base unbind. Bindings can be cleared only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDrugActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind to mark the bindings as cleared.
   */
  public AddDrugActivity target2;

  /**
   * Clickable views are kept so unbind can detach their listeners; several of them, such as the
   * name row, have no field in the activity.
   */
  public View remarkView;

  public View deleteView;

  public View nameView;

  public View eatView;

  public View approachView;

  public View dosageView;

  public View dayView;

  public View numView;

  public View confirmView;

  public AddDrugActivity_ViewBinding(AddDrugActivity target, View source) {
    super(target, source);

    this.target2 = target;

    // Each lookup throws when the id is missing or the view has the wrong type; the description
    // text names the field in that error.
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    target.tvDrugEat = Utils.findRequiredViewAsType(source, R.id.tv_drug_eat, "field 'tvDrugEat'", TextView.class);
    target.tvDrugDrugApproach = Utils.findRequiredViewAsType(source, R.id.tv_drug_drug_approach, "field 'tvDrugDrugApproach'", TextView.class);
    target.tvDrugDosage = Utils.findRequiredViewAsType(source, R.id.tv_drug_dosage, "field 'tvDrugDosage'", TextView.class);
    target.tvDrugDay = Utils.findRequiredViewAsType(source, R.id.tv_drug_day, "field 'tvDrugDay'", TextView.class);
    target.tvDrugNum = Utils.findRequiredViewAsType(source, R.id.tv_drug_num, "field 'tvDrugNum'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    View view;
    // The remark text and the delete button are both fields and click targets, so each is looked
    // up once, cast, stored, and given a listener.
    view = Utils.findRequiredView(source, R.id.et_input_remark, "field 'etInputRemark' and method 'onViewClicked'");
    target.etInputRemark = Utils.castView(view, R.id.et_input_remark, "field 'etInputRemark'", TextView.class);
    remarkView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not open two dialogs or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only handle clicks are kept in this object's fields, not in the activity.
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_eat, "method 'onViewClicked'");
    eatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_approach, "method 'onViewClicked'");
    approachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_dosage, "method 'onViewClicked'");
    dosageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_day, "method 'onViewClicked'");
    dayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_num, "method 'onViewClicked'");
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDrugActivity target = this.target2;
    // A second unbind throws instead of failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    // Clearing the fields means the activity no longer refers to its views.
    target.tvDrugName = null;
    target.tvDrugEat = null;
    target.tvDrugDrugApproach = null;
    target.tvDrugDosage = null;
    target.tvDrugDay = null;
    target.tvDrugNum = null;
    target.recycleView = null;
    target.etInputRemark = null;
    target.btnDelete = null;

    // Listeners are detached before each reference is dropped, so the views stop holding the
    // activity through their click handlers.
    remarkView.setOnClickListener(null);
    remarkView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    eatView.setOnClickListener(null);
    eatView = null;
    approachView.setOnClickListener(null);
    approachView = null;
    dosageView.setOnClickListener(null);
    dosageView = null;
    dayView.setOnClickListener(null);
    dayView = null;
    numView.setOnClickListener(null);
    numView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The base bindings are cleared last, after this class's own views.
    super.unbind();
  }
}
