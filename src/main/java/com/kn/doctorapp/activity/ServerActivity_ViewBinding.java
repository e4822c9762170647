/*
 * Binds ServerActivity's service list from the layout and nulls it again in unbind(), after which
 * the superclass clears its own bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ServerActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public ServerActivity target;

  public ServerActivity_ViewBinding(ServerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.serviceList = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'serviceList'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    ServerActivity target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceList = null;

    super.unbind();
  }
}
