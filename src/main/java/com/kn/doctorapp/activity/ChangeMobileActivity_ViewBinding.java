/*
 * Binds ChangeMobileActivity's input fields and buttons from the layout and routes clicks on the
 * send code and submit buttons to its onViewClicked. Unbind, allowed only once, clears the fields,
 * detaches both listeners, then clears the base bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeMobileActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Set to null by unbind, which then rejects any further call.
   */
  public ChangeMobileActivity target;

  public View viewGetCode;

  public View viewChange;

  public ChangeMobileActivity_ViewBinding(final ChangeMobileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etInputMobile = Utils.findRequiredViewAsType(source, R.id.et_input_mobile, "field 'etInputMobile'", EditText.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // The submit button gets a listener but no field, so unbind clears its listener without
    // clearing a field.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeMobileActivity target = this.target;
    // A repeated unbind throws here instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputMobile = null;
    target.etInputCode = null;
    target.btnGetCode = null;
    target.tvMobile = null;

    // Removing the listeners drops the activity reference captured by each anonymous listener.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewChange.setOnClickListener(null);
    viewChange = null;

    super.unbind();
  }
}
