/*
 * Connects EditUserInfoActivity's layout views to its annotated fields and attaches its seven
 * buttons to onViewClicked, as its @BindView and @OnClick declarations request. The constructor
 * needs a view tree that already contains every id, since each lookup is required. unbind reverses
 * the work, clearing fields and detaching listeners, and works only once per binding.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditUserInfoActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's view fields. It is null after unbind, which is how a
   * second unbind is detected.
   */
  public EditUserInfoActivity target;

  /**
   * Each button view is kept so unbind can remove its click listener.
   */
  public View viewUserName;

  public View viewHospital;

  public View viewDepartments;

  public View viewProfessional;

  public View viewDepartmentsContent;

  public View viewHospitalTelephone;

  public View viewHospitalLocation;

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. A layout
    // change that drops one of these ids therefore fails at bind time rather than later.
    target.tvInputName = Utils.findRequiredViewAsType(source, R.id.tv_input_name, "field 'tvInputName'", TextView.class);
    target.tvInputHospital = Utils.findRequiredViewAsType(source, R.id.tv_input_hospital, "field 'tvInputHospital'", TextView.class);
    target.tvInputDepartments = Utils.findRequiredViewAsType(source, R.id.tv_input_departments, "field 'tvInputDepartments'", TextView.class);
    target.tvInputProfessional = Utils.findRequiredViewAsType(source, R.id.tv_input_professional, "field 'tvInputProfessional'", TextView.class);
    target.tvInputDepartmentsContent = Utils.findRequiredViewAsType(source, R.id.tv_input_departments_content, "field 'tvInputDepartmentsContent'", TextView.class);
    target.tvInputHospitalTelephone = Utils.findRequiredViewAsType(source, R.id.tv_input_hospital_telephone, "field 'tvInputHospitalTelephone'", TextView.class);
    target.tvInputHospitalLocation = Utils.findRequiredViewAsType(source, R.id.tv_input_hospital_location, "field 'tvInputHospitalLocation'", TextView.class);
    // The description string is used only in the error message thrown when the button is absent.
    view = Utils.findRequiredView(source, R.id.btn_user_name, "method 'onViewClicked'");
    viewUserName = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the view to onViewClicked,
    // which switches on its id. All seven buttons share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hospital, "method 'onViewClicked'");
    viewHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_departments, "method 'onViewClicked'");
    viewDepartments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_professional, "method 'onViewClicked'");
    viewProfessional = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_departments_content, "method 'onViewClicked'");
    viewDepartmentsContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hospital_telephone, "method 'onViewClicked'");
    viewHospitalTelephone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hospital_location, "method 'onViewClicked'");
    viewHospitalLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputName = null;
    target.tvInputHospital = null;
    target.tvInputDepartments = null;
    target.tvInputProfessional = null;
    target.tvInputDepartmentsContent = null;
    target.tvInputHospitalTelephone = null;
    target.tvInputHospitalLocation = null;

    // Removing the listeners drops their captured reference to the activity.
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewHospital.setOnClickListener(null);
    viewHospital = null;
    viewDepartments.setOnClickListener(null);
    viewDepartments = null;
    viewProfessional.setOnClickListener(null);
    viewProfessional = null;
    viewDepartmentsContent.setOnClickListener(null);
    viewDepartmentsContent = null;
    viewHospitalTelephone.setOnClickListener(null);
    viewHospitalTelephone = null;
    viewHospitalLocation.setOnClickListener(null);
    viewHospitalLocation = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
