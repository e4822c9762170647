/*
 * Connects MyMessageActivity to its layout. The constructor looks up each bound view by id and
 * assigns it into the activity's public fields. It also attaches a click listener to each of the
 * seven edit buttons, and each listener forwards to onViewClicked. unbind undoes this: it clears
 * the fields, detaches the listeners, then lets the base binding unbind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyMessageActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Holds the activity whose fields are filled. It becomes null in unbind, which is how a second
   * unbind is detected.
   */
  public MyMessageActivity target;

  /**
   * The click-target views are kept so that unbind can detach their listeners.
   */
  public View viewUserAvatar;

  public View viewUserMobile;

  public View viewUserCard;

  public View viewUserDepartmentsContent;

  public View viewUserAdept;

  public View viewUserDesc;

  public View viewUserAuth;

  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    // The base class binds its own views first, before this class binds the subclass's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an error that names the field, or the method for buttons, if the id
    // is missing from source or the view has another type.
    target.tvInputAvatar = Utils.findRequiredViewAsType(source, R.id.tv_input_avatar, "field 'tvInputAvatar'", ImageView.class);
    target.tvInputName = Utils.findRequiredViewAsType(source, R.id.tv_input_name, "field 'tvInputName'", TextView.class);
    target.tvInputSex = Utils.findRequiredViewAsType(source, R.id.tv_input_sex, "field 'tvInputSex'", TextView.class);
    target.tvInputMobile = Utils.findRequiredViewAsType(source, R.id.tv_input_mobile, "field 'tvInputMobile'", TextView.class);
    target.tvInputHospital = Utils.findRequiredViewAsType(source, R.id.tv_input_hospital, "field 'tvInputHospital'", TextView.class);
    target.tvInputDepartments = Utils.findRequiredViewAsType(source, R.id.tv_input_departments, "field 'tvInputDepartments'", TextView.class);
    target.tvInputProfessional = Utils.findRequiredViewAsType(source, R.id.tv_input_professional, "field 'tvInputProfessional'", TextView.class);
    target.tvInputDepartmentsContent = Utils.findRequiredViewAsType(source, R.id.tv_input_departments_content, "field 'tvInputDepartmentsContent'", TextView.class);
    target.tvInputAdept = Utils.findRequiredViewAsType(source, R.id.tv_input_adept, "field 'tvInputAdept'", TextView.class);
    target.tvInputDesc = Utils.findRequiredViewAsType(source, R.id.tv_input_desc, "field 'tvInputDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_user_avatar, "method 'onViewClicked'");
    viewUserAvatar = view;
    // Each button gets its own debouncing listener, which filters out repeated taps in quick
    // succession. All of them call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_mobile, "method 'onViewClicked'");
    viewUserMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_card, "method 'onViewClicked'");
    viewUserCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_departments_content, "method 'onViewClicked'");
    viewUserDepartmentsContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_adept, "method 'onViewClicked'");
    viewUserAdept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_desc, "method 'onViewClicked'");
    viewUserDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_auth, "method 'onViewClicked'");
    viewUserAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reverses the constructor's steps: this class's fields and listeners are cleared first, and the
   * base binding is released last.
   */
  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputAvatar = null;
    target.tvInputName = null;
    target.tvInputSex = null;
    target.tvInputMobile = null;
    target.tvInputHospital = null;
    target.tvInputDepartments = null;
    target.tvInputProfessional = null;
    target.tvInputDepartmentsContent = null;
    target.tvInputAdept = null;
    target.tvInputDesc = null;

    // The anonymous listeners capture the activity, so detaching them stops the button views from
    // keeping it reachable.
    viewUserAvatar.setOnClickListener(null);
    viewUserAvatar = null;
    viewUserMobile.setOnClickListener(null);
    viewUserMobile = null;
    viewUserCard.setOnClickListener(null);
    viewUserCard = null;
    viewUserDepartmentsContent.setOnClickListener(null);
    viewUserDepartmentsContent = null;
    viewUserAdept.setOnClickListener(null);
    viewUserAdept = null;
    viewUserDesc.setOnClickListener(null);
    viewUserDesc = null;
    viewUserAuth.setOnClickListener(null);
    viewUserAuth = null;

    super.unbind();
  }
}
