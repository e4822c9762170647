/*
 * Binds MineFragment's views by id when it is built over a root view, and clears them in unbind.
 * Each of the fourteen view fields is looked up with findRequiredViewAsType, which throws if the
 * id is missing from source. Eight clickable views get a DebouncingOnClickListener that forwards
 * to target.onViewClicked. Each of these views is kept in its own field so unbind can detach its
 * listener. unbind may run only once: it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.kn.doctorapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.worktools.view.AnimatorTextView;
import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public MineFragment target;

  /**
   * The clicked views are held here because the fragment keeps no fields for them, and unbind
   * needs them to remove listeners.
   */
  public View viewMineMessage;

  public View viewMyCard;

  public View viewServerSetting;

  public View viewMyOrder;

  public View viewRecipeHistory;

  public View viewPing;

  public View viewQuestion;

  public View viewSetting;

  /**
   * source must contain every id used below, with a view of the stated type for each field.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable element before it is saved to that element's own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // btnEditUser is bound as a field only and gets no click listener here.
    target.btnEditUser = Utils.findRequiredViewAsType(source, R.id.btn_edit_user, "field 'btnEditUser'", ImageView.class);
    target.imvStar = Utils.findRequiredViewAsType(source, R.id.imv_star, "field 'imvStar'", ImageView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", TextView.class);
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tv_ping, "field 'tvPing'", TextView.class);
    target.tvAcademic = Utils.findRequiredViewAsType(source, R.id.tv_academic, "field 'tvAcademic'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AnimatorTextView.class);
    target.tvOrderPeople = Utils.findRequiredViewAsType(source, R.id.tv_order_people, "field 'tvOrderPeople'", AnimatorTextView.class);
    target.tvServerPeople = Utils.findRequiredViewAsType(source, R.id.tv_server_people, "field 'tvServerPeople'", AnimatorTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description string names what needs the view and appears in the exception if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.ll_mine_message, "method 'onViewClicked'");
    viewMineMessage = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field, so clicks would still
        // reach the fragment after unbind nulls the field. That is why unbind removes the
        // listeners.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_card, "method 'onViewClicked'");
    viewMyCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_server_setting, "method 'onViewClicked'");
    viewServerSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_order, "method 'onViewClicked'");
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recipe_history, "method 'onViewClicked'");
    viewRecipeHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping, "method 'onViewClicked'");
    viewPing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_question, "method 'onViewClicked'");
    viewQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the views can still be cleared on it.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.tvTitle = null;
    target.tvName = null;
    target.btnEditUser = null;
    target.imvStar = null;
    target.tvStar = null;
    target.tvAuthStatus = null;
    target.tvPing = null;
    target.tvAcademic = null;
    target.tvDepartment = null;
    target.imvAvatar = null;
    target.tvMoney = null;
    target.tvOrderPeople = null;
    target.tvServerPeople = null;
    target.refreshLayout = null;

    // Each listener is removed before its field is cleared, since the field is the only handle
    // left on that view.
    viewMineMessage.setOnClickListener(null);
    viewMineMessage = null;
    viewMyCard.setOnClickListener(null);
    viewMyCard = null;
    viewServerSetting.setOnClickListener(null);
    viewServerSetting = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewRecipeHistory.setOnClickListener(null);
    viewRecipeHistory = null;
    viewPing.setOnClickListener(null);
    viewPing = null;
    viewQuestion.setOnClickListener(null);
    viewQuestion = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
