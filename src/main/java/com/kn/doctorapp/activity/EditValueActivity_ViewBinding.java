/*
 * Binds EditValueActivity's single EditText field and clears it on unbind. A layout lacking
 * et_input_value, or holding another view type there, fails at construction, and a second unbind
 * throws.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class EditValueActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public EditValueActivity target;

  public EditValueActivity_ViewBinding(EditValueActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etInputValue = Utils.findRequiredViewAsType(source, R.id.et_input_value, "field 'etInputValue'", EditText.class);
  }

  @Override
  public void unbind() {
    EditValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputValue = null;

    super.unbind();
  }
}
