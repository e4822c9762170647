/*
 * Looks up the row's label text and its nested patient list by id and stores both on the holder.
 * unbind clears both fields and the target, and throws if it is called a second time.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class PatientTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PatientTagAdapter.ViewHolder target;

  public PatientTagAdapter$ViewHolder_ViewBinding(PatientTagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    // The nested list must be a ListViewForScrollView in the layout, or this lookup throws.
    target.listPatient = Utils.findRequiredViewAsType(source, R.id.list_patient, "field 'listPatient'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    PatientTagAdapter.ViewHolder target = this.target;
    // The target is nulled after the first unbind, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagName = null;
    target.listPatient = null;
  }
}
