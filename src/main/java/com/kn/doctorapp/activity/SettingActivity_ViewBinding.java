/*
 * Binds SettingActivity's push switch, version and local data labels, and eight clickable rows.
 * Each row gets a debounced listener that passes the tapped view to target.onViewClicked(View),
 * which dispatches on its id. The row views are kept in fields so unbind() can detach their
 * listeners. unbind() must come after the constructor and may run only once; it nulls the
 * activity's fields, detaches and drops every row, then lets the superclass clear its own
 * bindings.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public SettingActivity target;

  /**
   * One field per bound row. They exist only so unbind() can reach each view to remove its
   * listener.
   */
  public View viewMineMessage;

  public View viewMessagePush;

  public View viewClearLocalData;

  public View viewLegalNotice;

  public View viewPrivatePolicy;

  public View viewServerInfo;

  public View viewUpDataVersion;

  public View viewLogoOut;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // The description string names the bound member in the error raised when the id is not in the
    // layout.
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'pushSwitch'", Switch.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvLocalData = Utils.findRequiredViewAsType(source, R.id.tv_local_data, "field 'tvLocalData'", TextView.class);
    viewMineMessage = Utils.findRequiredView(source, R.id.btn_mine_message, "method 'onViewClicked'");
    // The debounced listener drops taps that arrive while an earlier click is still being handled,
    // so a double tap does not, for example, open two pages.
    viewMineMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Passes the view through so onViewClicked can switch on view.getId().
        target.onViewClicked(view);
      }
    });
    viewMessagePush = Utils.findRequiredView(source, R.id.btn_message_push, "method 'onViewClicked'");
    // The push row and the switch are separate views. The handler toggles the switch, so its
    // checked-change listener does the work.
    viewMessagePush.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewClearLocalData = Utils.findRequiredView(source, R.id.btn_clear_local_data, "method 'onViewClicked'");
    viewClearLocalData.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewLegalNotice = Utils.findRequiredView(source, R.id.btn_legal_notice, "method 'onViewClicked'");
    viewLegalNotice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewPrivatePolicy = Utils.findRequiredView(source, R.id.btn_private_policy, "method 'onViewClicked'");
    viewPrivatePolicy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewServerInfo = Utils.findRequiredView(source, R.id.btn_server_info, "method 'onViewClicked'");
    viewServerInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewUpDataVersion = Utils.findRequiredView(source, R.id.btn_up_data_version, "method 'onViewClicked'");
    viewUpDataVersion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    viewLogoOut = Utils.findRequiredView(source, R.id.btn_logo_out, "method 'onViewClicked'");
    // Logout opens a confirm dialog. Debouncing keeps a fast double tap from showing two dialogs.
    viewLogoOut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Fails on a second unbind() because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushSwitch = null;
    target.tvVersion = null;
    target.tvLocalData = null;

    // Each row has its listener removed before its field is dropped, so no retained view still
    // references the activity through its listener.
    viewMineMessage.setOnClickListener(null);
    viewMineMessage = null;
    viewMessagePush.setOnClickListener(null);
    viewMessagePush = null;
    viewClearLocalData.setOnClickListener(null);
    viewClearLocalData = null;
    viewLegalNotice.setOnClickListener(null);
    viewLegalNotice = null;
    viewPrivatePolicy.setOnClickListener(null);
    viewPrivatePolicy = null;
    viewServerInfo.setOnClickListener(null);
    viewServerInfo = null;
    viewUpDataVersion.setOnClickListener(null);
    viewUpDataVersion = null;
    viewLogoOut.setOnClickListener(null);
    viewLogoOut = null;

    // Called last so the superclass releases its bindings after this subclass has.
    super.unbind();
  }
}
