/*
 * Fills the recipe history screen's list and refresh container from the layout, and sets them back
 * to null on unbind. unbind can run only once, because the cleared target marks the binding as
 * released.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PatientRecipeLogListActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientRecipeLogListActivity target;

  public PatientRecipeLogListActivity_ViewBinding(PatientRecipeLogListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookups: a missing id, or a view of another type, stops binding with an error that
    // names the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientRecipeLogListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
