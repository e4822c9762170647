/*
 * Connects ProfessionalActivity to its layout by looking up the required ListView and assigning it
 * to the activity's listView field. unbind clears that field and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class ProfessionalActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public ProfessionalActivity target;

  public ProfessionalActivity_ViewBinding(ProfessionalActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ProfessionalActivity target = this.target;
    // target is cleared below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // The parent binding is released after this class's own field is cleared.
    super.unbind();
  }
}
