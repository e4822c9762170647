/*
 * Connects PushMessageActivity to its layout. The constructor requires the date label, reminder
 * checkbox, content label and look-detail button. It assigns the first three to the activity's
 * fields and sends clicks on the button through a debouncing listener to the activity's
 * onViewClicked. unbind clears these and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PushMessageActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public PushMessageActivity target;

  /**
   * Kept so that unbind can remove the button's click listener.
   */
  public View lookDetailView;

  public PushMessageActivity_ViewBinding(final PushMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The checkbox's change listener is attached later, by the activity's initView.
    target.cbOrderCaution = Utils.findRequiredViewAsType(source, R.id.cb_order_caution, "field 'cbOrderCaution'", CheckBox.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_look_detail, "method 'onViewClicked'");
    lookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PushMessageActivity target = this.target;
    // target is nulled right after this check, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.cbOrderCaution = null;
    target.tvContent = null;

    // The button listener is detached after the activity fields are cleared and before the parent
    // unbinds.
    lookDetailView.setOnClickListener(null);
    lookDetailView = null;

    super.unbind();
  }
}
