/*
 * Connects ChatActivity to its inflated layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches a debouncing click listener to seven views that
 * all call onViewClicked. The binding keeps its own references to those clickable views so that
 * unbind can detach their listeners after clearing the activity's fields. unbind may run only
 * once; a second call throws.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.worktools.view.MarqueeText;
import com.kn.doctorapp.R;
import com.kn.doctorapp.chat.EaseVoiceRecorderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  public ChatActivity target;

  public View viewMarquee;

  public View viewOpenCf;

  public View viewVideo;

  public View viewSend;

  public View viewLookDetail;

  public View viewOpenChatGroup;

  public View viewCloseOrder;

  /**
   * Each required lookup throws if the id is missing from the layout, and castView throws if the
   * view has a different type; the description text names the field or method in that error.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listChatView = Utils.findRequiredViewAsType(source,
        R.id.list_chat_view, "field 'listChatView'", ListView.class);
    target.btnSpeak = Utils.findRequiredViewAsType(source,
        R.id.btn_speak, "field 'btnSpeak'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source,
        R.id.et_input, "field 'etInput'", EditText.class);
    target.voiceRecorder = Utils.findRequiredViewAsType(source,
        R.id.voice_recorder, "field 'voiceRecorder'", EaseVoiceRecorderView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source,
        R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The marquee and prescription views are both fields and click targets, so each is found once
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_marquee_view, "field 'tvMarqueeView' and method 'onViewClicked'");
    target.tvMarqueeView = Utils.castView(view,
        R.id.tv_marquee_view, "field 'tvMarqueeView'", MarqueeText.class);
    viewMarquee = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderDate = Utils.findRequiredViewAsType(source,
        R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    View openCf = Utils.findRequiredView(source, R.id.tv_open_cf, "field 'tvOpenCf' and method 'onViewClicked'");
    target.tvOpenCf = Utils.castView(openCf,
        R.id.tv_open_cf, "field 'tvOpenCf'", TextView.class);
    viewOpenCf = openCf;
    openCf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoticeLayout = Utils.findRequiredViewAsType(source,
        R.id.ll_notice_layout, "field 'llNoticeLayout'", LinearLayout.class);
    // Views that are only click targets are not stored on the activity; the binding keeps them so
    // unbind can remove their listeners.
    View video = Utils.findRequiredView(source, R.id.imv_video, "method 'onViewClicked'");
    viewVideo = video;
    video.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View send = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    viewSend = send;
    send.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View lookDetail = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onViewClicked'");
    viewLookDetail = lookDetail;
    lookDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View openChatGroup = Utils.findRequiredView(source, R.id.tv_open_chat_group, "method 'onViewClicked'");
    viewOpenChatGroup = openChatGroup;
    openChatGroup.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View closeOrder = Utils.findRequiredView(source, R.id.tv_close_order, "method 'onViewClicked'");
    viewCloseOrder = closeOrder;
    closeOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches every click listener so the views no
   * longer reach the activity, and finally lets the base class clear its own bindings.
   */
  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listChatView = null;
    target.btnSpeak = null;
    target.etInput = null;
    target.voiceRecorder = null;
    target.refreshLayout = null;
    target.tvMarqueeView = null;
    target.tvOrderDate = null;
    target.tvOpenCf = null;
    target.llNoticeLayout = null;

    viewMarquee.setOnClickListener(null);
    viewMarquee = null;
    viewOpenCf.setOnClickListener(null);
    viewOpenCf = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewLookDetail.setOnClickListener(null);
    viewLookDetail = null;
    viewOpenChatGroup.setOnClickListener(null);
    viewOpenChatGroup = null;
    viewCloseOrder.setOnClickListener(null);
    viewCloseOrder = null;

    super.unbind();
  }
}
