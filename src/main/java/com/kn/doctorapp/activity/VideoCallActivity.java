/*
 * Runs one video call through the IM client's call manager. initData reads the launch extras;
 * initView sets the nick, binds the two surfaces, registers a call-state listener, and then shows
 * either the incoming controls with a ringtone or the outgoing state, posting MSG_MAKE_VIDEO_CALL
 * to callHandler. State changes reach onCallState on the main thread, which moves the screen into
 * the call (ringtone off, timer on) and, on disconnect, stores duration and end reason, calls
 * saveCallRecord and finishes. Taps in onViewClicked either change audio, video or controls
 * directly or post a message to callHandler.
 */
package com.kn.doctorapp.activity;

import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.MyChronometer;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.media.EMCallSurfaceView;
import com.kn.doctorapp.R;

/**
 * 视频通话
 * Reads the patient ("patient") and whether the call is incoming ("isIncomingCall"). An outgoing
 * call is placed at once; an incoming one waits for answer or refuse.
 */
public class VideoCallActivity extends CallActivity {

    public EMCallSurfaceView oppositeSurface;
    public EMCallSurfaceView localSurface;
    public TextView tvCallMonitor;
    public TextView tvCallState;
    public MyChronometer chronometer;
    public TextView tvNick;
    public LinearLayout llTopContainer;
    public ImageView ivMute;
    public ImageView ivHandsfree;
    public LinearLayout llVoiceControl;
    public Button btnHangupCall;
    public Button btnRefuseCall;
    public Button btnAnswerCall;
    public LinearLayout llComingCall;
    public LinearLayout llBottomContainer;
    public TextView tvNetworkStatus;
    public RelativeLayout rootLayout;

    /**
     * true while the patient's video fills the screen and the own preview is the small one.
     */
    public boolean remoteOnLarge = true;
    /**
     * Flipped by btn_record_video; true between startVideoRecord and stopVideoRecord.
     */
    public boolean isRecording = false;

    @Override
    public int getLayoutRes() {
        return R.layout.video_call_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        callType = 1;
        if (bundle != null) {
            // A missing extra leaves patient null, and initView then leaves the nick text as the
            // layout has it.
            patient = bundle.getParcelable("patient");
            // Without this extra the call counts as outgoing.
            isIncomingCall = bundle.getBoolean("isIncomingCall", false);
        }
    }

    @Override
    public void initView() {
        if (patient != null) {
            tvNick.setText(patient.getPatientName());
        }
        // This order is the remoteOnLarge state, matching its starting value true; onViewClicked
        // passes the two views reversed to swap them.
        EMClient.getInstance().callManager().setSurfaceView(localSurface, oppositeSurface);
        callStateListener = new EMCallStateChangeListener() {
            @Override
            public void onCallStateChanged(final CallState callState, final CallError error) {
                // Told on the call thread; the views change on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onCallState(callState, error);
                    }
                });
            }
        };
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
        if (isIncomingCall) {
            llComingCall.setVisibility(View.VISIBLE);
            btnHangupCall.setVisibility(View.GONE);
            llVoiceControl.setVisibility(View.INVISIBLE);
            tvCallState.setText("邀请您进行视频通话");
            // The device's default ringtone; when none is available it is null and the call rings
            // silently.
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
        } else {
            llComingCall.setVisibility(View.GONE);
            btnHangupCall.setVisibility(View.VISIBLE);
            tvCallState.setText("正在连接对方...");
            // An outgoing call is placed by posting to callHandler, not by a direct call here.
            callHandler.sendEmptyMessage(MSG_MAKE_VIDEO_CALL);
        }
    }

    public void onCallState(EMCallStateChangeListener.CallState callState, EMCallStateChangeListener.CallError error) {
        switch (callState) {
            case CONNECTING:
                tvCallState.setText("正在连接对方...");
                break;
            case CONNECTED:
                tvCallState.setText("已和对方建立连接，等待对方接受...");
                break;
            case ACCEPTED:
                if (ringtone != null) {
                    ringtone.stop();
                }
                // isAnswered makes endReason report NORMAL and enables the tap that hides the
                // controls.
                isAnswered = true;
                tvCallState.setText("通话中...");
                llComingCall.setVisibility(View.GONE);
                btnHangupCall.setVisibility(View.VISIBLE);
                llVoiceControl.setVisibility(View.VISIBLE);
                chronometer.setVisibility(View.VISIBLE);
                // The timer counts from the moment of acceptance.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
                break;
            case DISCONNECTED:
                chronometer.stop();
                // The duration is kept as the chronometer's displayed text, not a number of
                // seconds.
                callDuration = chronometer.getText().toString();
                // endReason reads callResult, so this must run before callResult is overwritten.
                callResult = endReason(error);
                // Called only after callDuration and callResult are both filled.
                saveCallRecord();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * An ordinary end is NORMAL once answered; before that it keeps what this side did (cancelled,
     * refused) or, for an incoming call, counts as unanswered.
     */
    public CallEndReason endReason(EMCallStateChangeListener.CallError error) {
        // The SDK's error decides first; REJECTED means the other side refused (BEREFUSED), unlike
        // this side's REFUSED.
        switch (error) {
            case REJECTED:
                return CallEndReason.BEREFUSED;
            case ERROR_NORESPONSE:
                return CallEndReason.NO_RESPONSE;
            case ERROR_UNAVAILABLE:
                return CallEndReason.OFFLINE;
            case ERROR_BUSY:
                return CallEndReason.BUSY;
            case ERROR_LOCAL_SDK_VERSION_OUTDATED:
            case ERROR_REMOTE_SDK_VERSION_OUTDATED:
                return CallEndReason.VERSION_NOT_SAME;
            case ERROR_SERVICE_ARREARAGES:
                return CallEndReason.SERVICE_ARREARAGES;
            case ERROR_SERVICE_NOT_ENABLE:
                return CallEndReason.SERVICE_NOT_ENABLE;
            default:
                // Example: an incoming call refused here keeps REFUSED; an incoming call ended any
                // other way before answering becomes UNANSWERED; an unanswered outgoing call
                // returns whatever callResult already holds.
                if (isAnswered) {
                    return CallEndReason.NORMAL;
                }
                if (isIncomingCall && callResult != CallEndReason.REFUSED) {
                    return CallEndReason.UNANSWERED;
                }
                return callResult;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.local_surface:
                // Swaps the large and the small video.
                remoteOnLarge = !remoteOnLarge;
                if (remoteOnLarge) {
                    EMClient.getInstance().callManager().setSurfaceView(localSurface, oppositeSurface);
                } else {
                    EMClient.getInstance().callManager().setSurfaceView(oppositeSurface, localSurface);
                }
                break;
            case R.id.iv_mute:
                // The icon's selected state is the mute state, and the microphone follows it.
                ivMute.setSelected(!ivMute.isSelected());
                audioManager.setMicrophoneMute(ivMute.isSelected());
                break;
            case R.id.iv_handsfree:
                ivHandsfree.setSelected(!ivHandsfree.isSelected());
                if (ivHandsfree.isSelected()) {
                    enableSpeaker();
                } else {
                    disableSpeaker();
                }
                break;
            case R.id.btn_hangup_call:
                callHandler.sendEmptyMessage(MSG_CALL_END);
                break;
            case R.id.btn_refuse_call:
                // Set before posting MSG_REJECT so endReason keeps REFUSED instead of UNANSWERED
                // for this incoming call.
                callResult = CallEndReason.REFUSED;
                callHandler.sendEmptyMessage(MSG_REJECT);
                break;
            case R.id.btn_answer_call:
                // Only the incoming buttons hide here; the call controls appear when ACCEPTED
                // arrives.
                llComingCall.setVisibility(View.GONE);
                callHandler.sendEmptyMessage(MSG_ANSWER);
                break;
            case R.id.root_layout:
                // During a call a tap hides or shows the controls over the video.
                if (isAnswered) {
                    // Both bars take the top bar's state, so they always stay in step.
                    int visibility = llTopContainer.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
                    llTopContainer.setVisibility(visibility);
                    llBottomContainer.setVisibility(visibility);
                }
                break;
            case R.id.btn_record_video:
                isRecording = !isRecording;
                if (isRecording) {
                    // Recorded into the app's own external files directory.
                    EMClient.getInstance().callManager().getVideoCallHelper().startVideoRecord(getExternalFilesDir(null).getAbsolutePath());
                    tvCallMonitor.setText("录制中");
                } else {
                    // stopVideoRecord returns the saved file's path, which the toast shows.
                    String path = EMClient.getInstance().callManager().getVideoCallHelper().stopVideoRecord();
                    tvCallMonitor.setText("");
                    showToast("录制已保存：" + path);
                }
                break;
            case R.id.btn_switch_camera:
                callHandler.sendEmptyMessage(MSG_SWITCH_CAMERA);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before the base class tears the screen down.
        chronometer.stop();
        super.onDestroy();
    }
}
