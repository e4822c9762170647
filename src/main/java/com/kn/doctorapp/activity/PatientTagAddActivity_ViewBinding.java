/*
 * Connects PatientTagAddActivity to its inflated layout. The constructor requires both the
 * tag-name view and the add-patient view to exist. It stores the tag-name view into tvTagName and
 * sends clicks on both views through debouncing listeners to the activity's onViewClicked. unbind
 * undoes this and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PatientTagAddActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PatientTagAddActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  public View tagNameView;

  /**
   * Kept for the same reason; this view has no matching activity field.
   */
  public View addPatientView;

  public PatientTagAddActivity_ViewBinding(final PatientTagAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tag_name, "field 'tvTagName' and method 'onViewClicked'");
    target.tvTagName = Utils.castView(view, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    tagNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_patient, "method 'onViewClicked'");
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PatientTagAddActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagName = null;

    tagNameView.setOnClickListener(null);
    tagNameView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;

    // The parent binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
