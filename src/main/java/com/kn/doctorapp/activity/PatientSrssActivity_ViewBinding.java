/*
 * Binds the assessment list screen's ListView and refresh container into the activity and releases
 * them in unbind. The activity's initData calls listView, so it depends on this binding having
 * run.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PatientSrssActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientSrssActivity target;

  public PatientSrssActivity_ViewBinding(PatientSrssActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientSrssActivity target = this.target;
    // A second unbind throws at the check above, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
