/*
 * Binds the order history screen's RecyclerView and refresh container into the activity when
 * constructed, and sets both to null in unbind. unbind throws if called a second time. The base
 * binding is set up first and released last.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PatientOrderLogListActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientOrderLogListActivity target;

  public PatientOrderLogListActivity_ViewBinding(PatientOrderLogListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, so a layout lacking either id fails at this point with an error
    // naming the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientOrderLogListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
