/*
 * Binds LoginActivity's two input fields and code button as required views, so a layout missing
 * any of them throws during binding. Both the code button and the login button send clicks through
 * debouncing listeners to onViewClicked, which tells them apart by view id. The login button has
 * no field on the activity and is kept only in this binding. Unbind detaches both listeners and
 * clears the fields before the base unbind runs.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class LoginActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public LoginActivity target17;

  public View getCodeButtonView;

  public View loginButtonView;

  public LoginActivity_ViewBinding(LoginActivity target17, View source) {
    super(target17, source);

    this.target17 = target17;

    View view;
    target17.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target17.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target17.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    getCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target17.onViewClicked(p0);
      }
    });
    // The login button is bound for its click method only, so nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.btn_login_button, "method 'onViewClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target17.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target17 = this.target17;
    if (target17 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target17 = null;

    target17.etUserName = null;
    target17.etCode = null;
    target17.btnGetCode = null;

    getCodeButtonView.setOnClickListener(null);
    getCodeButtonView = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;

    super.unbind();
  }
}
