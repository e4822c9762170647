/*
 * Binds the single title text view of a DepartmentsTitleAdapter.ViewHolder from a group row, and
 * clears it on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class DepartmentsTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DepartmentsTitleAdapter.ViewHolder target;

  public DepartmentsTitleAdapter$ViewHolder_ViewBinding(DepartmentsTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartmentsTitleAdapter.ViewHolder target = this.target;
    // Unbind works once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
