/*
 * Connects PatientTagInfoAddActivity to its layout. The constructor requires the list, refresh
 * layout, counter label and confirm button. It assigns the first three to the activity's fields
 * and sends clicks on the confirm button through a debouncing listener to the activity's
 * no-argument onViewClicked. unbind clears everything and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PatientTagInfoAddActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientTagInfoAddActivity target;

  /**
   * Kept only so that unbind can detach the confirm button's listener.
   */
  public View confirmView;

  public PatientTagInfoAddActivity_ViewBinding(final PatientTagInfoAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvPatientNum = Utils.findRequiredViewAsType(source, R.id.tv_patient_num, "field 'tvPatientNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no View, because the activity's confirm method has no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PatientTagInfoAddActivity target = this.target;
    // target is nulled below, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
    target.tvPatientNum = null;

    // The confirm listener is detached before the parent binding is unbound.
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
