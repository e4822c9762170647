/*
 * Binds the search screen's five views into the activity when constructed and sets them back to
 * null in unbind. These are the search box, the result list, the refresh container, and the
 * empty-state message and its layout. No click listeners are set here, because the activity
 * attaches its own editor, text and refresh listeners in initView. unbind throws if the binding
 * was already cleared, and the base binding is set up first and released last.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PatientSearchActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientSearchActivity target;

  public PatientSearchActivity_ViewBinding(PatientSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if its id is absent from the layout or the
    // view has another type.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.patientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'patientList'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatientSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tvSearch = null;
    target.patientList = null;
    target.refreshLayout = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    super.unbind();
  }
}
