/*
 * Binds the holder's single image view from a row by id and clears it again on unbind. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class PatientImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PatientImageAdapter.ViewHolder target;

  public PatientImageAdapter$ViewHolder_ViewBinding(PatientImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if imv_patient is missing from source or is not an ImageView.
    target.imvPatient = Utils.findRequiredViewAsType(source, R.id.imv_patient, "field 'imvPatient'", ImageView.class);
  }

  @Override
  public void unbind() {
    PatientImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPatient = null;
  }
}
