/*
 * Connects VideoCallActivity to its call layout. The constructor puts 17 views into the activity's
 * fields and attaches click listeners to 9 views. All of those listeners forward to the single
 * onViewClicked, which must tell them apart by view id. Base-class bindings are set up first
 * through super. unbind is the exact reverse: it nulls every field it set, detaches every listener
 * it added, and can run only once.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.worktools.view.MyChronometer;
import com.hyphenate.media.EMCallSurfaceView;
import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoCallActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  /**
   * Held until unbind; a null value afterwards is how a repeat unbind is detected.
   */
  public VideoCallActivity target;

  /**
   * Each View field below keeps a clickable view only so that unbind can detach its listener.
   * Seven of these views are also stored in activity fields; the record and switch-camera buttons
   * are not.
   */
  public View localSurfaceView;

  public View muteButton;

  public View handsfreeButton;

  public View hangupButton;

  public View refuseButton;

  public View answerButton;

  public View rootLayoutView;

  public View recordVideoButton;

  public View switchCameraButton;

  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or, for the typed variants, if
    // the view has another class, so layout changes surface as soon as the activity binds.
    target.oppositeSurface = Utils.findRequiredViewAsType(source, R.id.opposite_surface, "field 'oppositeSurface'", EMCallSurfaceView.class);
    // For a view that is both a field and a click target, the view is found once and then cast, so
    // the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.local_surface, "field 'localSurface' and method 'onViewClicked'");
    target.localSurface = Utils.castView(view, R.id.local_surface, "field 'localSurface'", EMCallSurfaceView.class);
    localSurfaceView = view;
    // Debouncing listeners suppress a click that follows another too quickly, across all such
    // listeners. Every click here ends in the one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvCallMonitor = Utils.findRequiredViewAsType(source, R.id.tv_call_monitor, "field 'tvCallMonitor'", TextView.class);
    target.tvCallState = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'tvCallState'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", MyChronometer.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'llTopContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'ivMute' and method 'onViewClicked'");
    target.ivMute = Utils.castView(view, R.id.iv_mute, "field 'ivMute'", ImageView.class);
    muteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_handsfree, "field 'ivHandsfree' and method 'onViewClicked'");
    target.ivHandsfree = Utils.castView(view, R.id.iv_handsfree, "field 'ivHandsfree'", ImageView.class);
    handsfreeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llVoiceControl = Utils.findRequiredViewAsType(source, R.id.ll_voice_control, "field 'llVoiceControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hangup_call, "field 'btnHangupCall' and method 'onViewClicked'");
    target.btnHangupCall = Utils.castView(view, R.id.btn_hangup_call, "field 'btnHangupCall'", Button.class);
    hangupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse_call, "field 'btnRefuseCall' and method 'onViewClicked'");
    target.btnRefuseCall = Utils.castView(view, R.id.btn_refuse_call, "field 'btnRefuseCall'", Button.class);
    refuseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_answer_call, "field 'btnAnswerCall' and method 'onViewClicked'");
    target.btnAnswerCall = Utils.castView(view, R.id.btn_answer_call, "field 'btnAnswerCall'", Button.class);
    answerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llComingCall = Utils.findRequiredViewAsType(source, R.id.ll_coming_call, "field 'llComingCall'", LinearLayout.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.tvNetworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'tvNetworkStatus'", TextView.class);
    // The root layout is also a click target, so taps on the background reach onViewClicked as
    // well.
    view = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout' and method 'onViewClicked'");
    target.rootLayout = Utils.castView(view, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The record and switch-camera buttons are bound for clicks only; the activity holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_record_video, "method 'onViewClicked'");
    recordVideoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "method 'onViewClicked'");
    switchCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is nulled, so the clearing below can still
    // reach the activity.
    VideoCallActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls all 17 activity fields set in the constructor; each field added there needs a matching
    // line here.
    target.oppositeSurface = null;
    target.localSurface = null;
    target.tvCallMonitor = null;
    target.tvCallState = null;
    target.chronometer = null;
    target.tvNick = null;
    target.llTopContainer = null;
    target.ivMute = null;
    target.ivHandsfree = null;
    target.llVoiceControl = null;
    target.btnHangupCall = null;
    target.btnRefuseCall = null;
    target.btnAnswerCall = null;
    target.llComingCall = null;
    target.llBottomContainer = null;
    target.tvNetworkStatus = null;
    target.rootLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity after unbind.
    localSurfaceView.setOnClickListener(null);
    localSurfaceView = null;
    muteButton.setOnClickListener(null);
    muteButton = null;
    handsfreeButton.setOnClickListener(null);
    handsfreeButton = null;
    hangupButton.setOnClickListener(null);
    hangupButton = null;
    refuseButton.setOnClickListener(null);
    refuseButton = null;
    answerButton.setOnClickListener(null);
    answerButton = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    recordVideoButton.setOnClickListener(null);
    recordVideoButton = null;
    switchCameraButton.setOnClickListener(null);
    switchCameraButton = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
