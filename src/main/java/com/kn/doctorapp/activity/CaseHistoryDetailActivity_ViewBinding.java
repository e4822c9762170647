/*
 * Binds the case history detail screen's views into fields of a CaseHistoryDetailActivity and
 * routes clicks from three of them to its onViewClicked. The constructor must run first, after the
 * base binding has handled its own views, and unbind may run only once afterwards. Each clickable
 * view is looked up once, cast into the activity field, and kept in this object so unbind can
 * later remove its listener. Unbind releases every field, then every listener, then the base
 * bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CaseHistoryDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  public CaseHistoryDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity field holds the same view cast
   * to Button.
   */
  public View viewQuickGet;

  public View viewReject;

  public View viewCallPatient;

  public CaseHistoryDetailActivity_ViewBinding(final CaseHistoryDetailActivity target,
      View source) {
    // The base class binds its views before this class binds the screen-specific ones, and unbind
    // reverses that order.
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the layout
    // lacks the id, so a missing view fails here rather than later as a null field.
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvCaseDescription = Utils.findRequiredViewAsType(source, R.id.tv_case_description, "field 'tvCaseDescription'", TextView.class);
    target.recycleViewPatientImage = Utils.findRequiredViewAsType(source, R.id.recycleView_patient_image, "field 'recycleViewPatientImage'", RecyclerView.class);
    View view;
    // The view is found once, typed into the field, and stored for listener removal, because this
    // id serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.btn_quick_get, "field 'btnQuickGet' and method 'onViewClicked'");
    target.btnQuickGet = Utils.castView(view, R.id.btn_quick_get, "field 'btnQuickGet'", Button.class);
    viewQuickGet = view;
    // All three clickable views call the same onViewClicked, so the activity must tell them apart
    // by view id; the debouncing listener drops clicks repeated in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quick_get_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_quick_get_reject, "field 'btnReject'", Button.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    target.tvCaseMobile = Utils.findRequiredViewAsType(source, R.id.tv_case_mobile, "field 'tvCaseMobile'", TextView.class);
    target.llPhoneMessage = Utils.findRequiredViewAsType(source, R.id.ll_phone_message, "field 'llPhoneMessage'", LinearLayout.class);
    target.historyVisitsType = Utils.findRequiredViewAsType(source, R.id.history_visitsType, "field 'historyVisitsType'", TextView.class);
    target.llHistoryVisits = Utils.findRequiredViewAsType(source, R.id.ll_history_visits, "field 'llHistoryVisits'", LinearLayout.class);
    // A TextView rather than a Button, yet it is clickable and handled exactly like the two
    // buttons.
    view = Utils.findRequiredView(source, R.id.call_patient, "field 'callPatient' and method 'onViewClicked'");
    target.callPatient = Utils.castView(view, R.id.call_patient, "field 'callPatient'", TextView.class);
    viewCallPatient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.historyVisitsDate = Utils.findRequiredViewAsType(source, R.id.history_visits_date, "field 'historyVisitsDate'", TextView.class);
    target.historyDisease = Utils.findRequiredViewAsType(source, R.id.history_disease, "field 'historyDisease'", TextView.class);
    target.rlPhoneMessage = Utils.findRequiredViewAsType(source, R.id.rl_phone_message, "field 'rlPhoneMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaseHistoryDetailActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvCaseDescription = null;
    target.recycleViewPatientImage = null;
    target.btnQuickGet = null;
    target.btnReject = null;
    target.tvCallTime = null;
    target.tvCallPhone = null;
    target.tvCaseMobile = null;
    target.llPhoneMessage = null;
    target.historyVisitsType = null;
    target.llHistoryVisits = null;
    target.callPatient = null;
    target.historyVisitsDate = null;
    target.historyDisease = null;
    target.rlPhoneMessage = null;

    // The anonymous listeners capture the activity, so each is removed to release that reference
    // along with the stored view.
    viewQuickGet.setOnClickListener(null);
    viewQuickGet = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewCallPatient.setOnClickListener(null);
    viewCallPatient = null;

    // Runs last so the base class clears its own views after this class has cleared the
    // screen-specific ones.
    super.unbind();
  }
}
