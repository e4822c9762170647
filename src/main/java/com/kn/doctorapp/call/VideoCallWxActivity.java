/*
 * Runs a video call as a Hyphenate (EMClient) conference and reports its events to Flutter through
 * FlutterPluginEventTest.onEvent. onCreate creates and joins a conference. When the join succeeds,
 * the screen starts speaker monitoring and publishes its own audio and video; each remote stream
 * that arrives is subscribed into the opposite surface, which starts the elapsed-time label driven
 * by TimeHandler. When a stream is removed, a 20-second countdown closes the screen unless a new
 * stream arrives first. The exit button, a "videoExit" chat message and onDestroy all end in
 * leaving the conference, and the listeners registered in onCreate are removed in onDestroy.
 */
package com.kn.doctorapp.call;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMStreamParam;
import com.hyphenate.chat.EMStreamStatistics;
import com.hyphenate.media.EMCallSurfaceView;
import com.hyphenate.util.EMLog;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.CallActivity;
import com.example.worktools.presenter.BasePresenter;
import com.kn.doctorapp.conference.EMConferencePlugin;
import com.kn.doctorapp.plugin.FlutterPluginEventTest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class VideoCallWxActivity extends CallActivity implements View.OnClickListener, EMConferenceListener, EMMessageListener {
    protected EMCallSurfaceView oppositeSurface;
    protected EMCallSurfaceView localSurface;


    private TextView switchButton;


    private TextView stopButton;


    private TextView tvCallTime;


    /**
     * Starts at -1, which changeCallView treats like 1: the first toggle sets 0 and passes the
     * local surface first.
     */
    private int surfaceState = -1;

    /**
     * Stays null when the "conferenceType" extra is not 10, 11 or 12.
     */
    private EMConferenceManager.EMConferenceType emConferenceType;
    private EMStreamParam normalParam;
    private TimeHandler timeHandler;


    /**
     * Non-null only while a countdown after a stream removal is pending; it is cleared on a
     * successful subscribe, on a tick after the stream is back, and in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public void onClick(View view) {
        // The local surface also routes its clicks here, but its id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.imb_stop:
                FlutterPluginEventTest.onEvent("exit");
                exitConference();
                break;
            case R.id.imb_switch:
                EMClient.getInstance().conferenceManager().switchCamera();
                break;
            default:
                break;

        }

    }

    /**
     * Flips surfaceState between 0 and 1 and swaps which surface the call manager gets first, so
     * two calls restore the original order.
     */
    private void changeCallView() {
        if (surfaceState == 0) {
            surfaceState = 1;
            EMClient.getInstance().callManager().setSurfaceView(oppositeSurface, localSurface);

        } else {
            surfaceState = 0;
            EMClient.getInstance().callManager().setSurfaceView(localSurface, oppositeSurface);

        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.video_call_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    // the layout is set and initView run by the base screen
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base screen's initView fills oppositeSurface, which
        // initLocalConferenceView below needs.
        super.onCreate(savedInstanceState);

        // Publishes with both video and audio on; publish reads this only after the join succeeds.
        normalParam = new EMStreamParam();
        normalParam.setStreamType(EMConferenceStream.StreamType.NORMAL);
        normalParam.setVideoOff(false);
        normalParam.setAudioOff(false);
        // Must exist before anything can call exitConference, which stops it.
        timeHandler = new TimeHandler();
        createAndJoinConference();
        // The join is asynchronous, so the local preview first fills the full-size opposite
        // surface; onStreamAdded later moves it to the small overlay.
        initLocalConferenceView();
        EMClient.getInstance().conferenceManager().addConferenceListener(this);
        EMClient.getInstance().chatManager().addMessageListener(this);

    }

    @Override
    public void onDestroy() {
        // Listeners are removed before teardown so conference and message events no longer reach
        // this finishing screen.
        EMClient.getInstance().conferenceManager().removeConferenceListener(this);
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroy();
        // Also leaves the conference on paths that only called finish(), such as the "videoExit"
        // message and the countdown ending.
        exitConference();


        // audioManager comes from the base screen; the mode and microphone are restored for the
        // rest of the app.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setMicrophoneMute(false);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    public void initView() {

        oppositeSurface = (EMCallSurfaceView) findViewById(R.id.opposite_surface);     //对方
        localSurface = (EMCallSurfaceView) findViewById(R.id.local_surface);           //自己
        localSurface.setOnClickListener(this);
        // Draws the local preview above the opposite surface as an overlay.
        localSurface.setZOrderMediaOverlay(true);
        localSurface.setZOrderOnTop(true);
        switchButton = (TextView) findViewById(R.id.imb_switch);
        stopButton = (TextView) findViewById(R.id.imb_stop);
        tvCallTime = (TextView) findViewById(R.id.tv_call_time);
        switchButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
    }

    private void startAudioTalkingMonitor() {
        // 定时回调，查看成员是否说话
        EMClient.getInstance().conferenceManager().startMonitorSpeaker(300);
    }

    private void createAndJoinConference() {
        // A missing extra reads as 10, which gives SmallCommunication; 11 gives LargeCommunication
        // and 12 gives LiveStream.
        int confType = getIntent().getIntExtra("conferenceType", 10);
        if (confType == 10) {
            emConferenceType = EMConferenceManager.EMConferenceType.SmallCommunication;
        } else if (confType == 11) {
            emConferenceType = EMConferenceManager.EMConferenceType.LargeCommunication;
        } else if (confType == 12) {
            emConferenceType = EMConferenceManager.EMConferenceType.LiveStream;
        }
        String password = getIntent().getStringExtra("password");
        boolean record = getIntent().getBooleanExtra("record", false);
        boolean merge = getIntent().getBooleanExtra("merge", false);
        EMClient.getInstance().callManager().getCallOptions();
        // On success Flutter gets the conference with code 0, and on error it gets null plus the
        // SDK's error code and message.
        EMClient.getInstance().conferenceManager().createAndJoinConference(
                emConferenceType, password, true, record, merge, new EMValueCallBack<EMConference>() {
                    @Override
                    public void onSuccess(EMConference value) {
                        EMConferencePlugin.onResult(value, 0, "");
                        EMLog.e("CallActivity", "create and join conference success");
                        startAudioTalkingMonitor();
                        // Publishing waits for a successful join because there is no conference to
                        // publish into before then.
                        publish();
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        EMConferencePlugin.onResult(null, error, errorMsg);
                        EMLog.e("CallActivity", "Create and join conference failed error " + error + ", msg " + errorMsg);
                    }
                });
    }

    private void publish() {
        EMClient.getInstance().conferenceManager().publish(normalParam, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
            }

            @Override
            public void onError(int error, String errorMsg) {
                // A failed publish is only logged and never retried, so the other side gets no
                // local stream.
                EMLog.e("CallActivity", "publish failed: error=" + error + ", msg=" + errorMsg);
            }
        });
    }


    private void initLocalConferenceView() {
        // 设置本地view
        EMClient.getInstance().conferenceManager().setLocalSurfaceView(oppositeSurface);
    }

    private void exitConference() {
        stopAudioTalkingMonitor();
        // The clock and monitor stop before the leave request. finish() runs on both success and
        // error, so a failed exit still closes the screen.
        timeHandler.stopTime();
        EMClient.getInstance().conferenceManager().exitConference(new EMValueCallBack() {
            @Override
            public void onSuccess(Object value) {
                finish();
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e("CallActivity", "exit conference failed " + error + ", " + errorMsg);
                finish();
            }
        });

    }


    private void stopAudioTalkingMonitor() {
        EMClient.getInstance().conferenceManager().stopMonitorSpeaker();
    }


    @Override
    public void onMemberJoined(EMConferenceMember member) {
        Log.e("onMemberJoined", "onMemberJoined");

    }

    @Override
    public void onMemberExited(EMConferenceMember member) {
        Log.e("onMemberExited", "onMemberExited");

    }

    /**
     * True from a stream removal until the next stream is added; the countdown reads it on each
     * tick and when it ends.
     */
    boolean unOnline;

    @Override
    public void onStreamAdded(EMConferenceStream stream) {
        unOnline = false;
        Log.e("onStreamAdded", "onStreamAdded");
        // Once a remote stream exists, the local preview moves to the small overlay and the remote
        // video takes the opposite surface.
        EMClient.getInstance().conferenceManager().setLocalSurfaceView(localSurface);
        EMClient.getInstance().conferenceManager().subscribe(stream, oppositeSurface, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                // startTime keeps timePassed, so after a reconnect the clock resumes; for example,
                // 65 seconds before a drop continues at "00:01:06".
                timeHandler.startTime();
                // A returning stream cancels any pending countdown, so the screen stays open.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e("CallActivity", "subscribe failed: error=" + error + ", msg=" + errorMsg);
            }
        });
    }

    @Override
    public void onStreamRemoved(EMConferenceStream stream) {
        Log.e("onStreamRemoved", "onStreamRemoved");
        unOnline = true;
        // Only one countdown runs at a time, so a second removal does not restart the 20 seconds;
        // it ticks every 1000 ms.
        if (timer == null) {
            timer = new CountDownTimer(20 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("CountDownTimer", "" + millisUntilFinished);
                    // Stops early once onStreamAdded has cleared unOnline.
                    if (!unOnline) {
                        timer.cancel();
                        timer = null;
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("CountDownTimer", "" + unOnline);
                    // After 20 seconds with no stream back, Flutter gets "unOnline" and the screen
                    // closes; onDestroy then leaves the conference.
                    if (unOnline) {
                        FlutterPluginEventTest.onEvent("unOnline");
                        finish();
                    }
                }
            };
            timer.start();
        }

    }

    @Override
    public void onStreamUpdate(EMConferenceStream stream) {
        Log.e("onStreamUpdate", "onStreamUpdate");

    }

    @Override
    public void onSpeakers(List<String> list) {

    }

    @Override
    public void onConferenceState(ConferenceState conferenceState) {

    }


    @Override
    public void onStreamSetup(String s) {

    }

    @Override
    public void onRoleChanged(EMConferenceManager.EMConferenceRole emConferenceRole) {

    }

    @Override
    public void onPassiveLeave(int i, String s) {

    }

    @Override
    public void onStreamStatistics(EMStreamStatistics emStreamStatistics) {

    }


    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // A message without a "type" attribute reads the default, so equals is never called on
            // null and the message never matches.
            String type = message.getStringAttribute("type", "");
            if (type.equals("videoExit")) {
                FlutterPluginEventTest.onEvent("videoExit");
                finish();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onReceiveInvite(String s, String s1, String s2) {

    }

    /**
     * Built in onCreate without a Looper argument, so it runs on the main thread and can update
     * tvCallTime directly.
     */
    private class TimeHandler extends Handler {
        private final int MSG_TIMER = 0;

        private DateFormat dateFormat = null;

        /**
         * Seconds of connected time; never reset while this screen lives.
         */
        private int timePassed = 0;

        public TimeHandler() {
            // Formatting in UTC turns a millisecond count into elapsed time with no local offset:
            // 3725 seconds gives 3,725,000 ms and "01:02:05". Times of 24 hours or more wrap back
            // to "00".
            dateFormat = new SimpleDateFormat("HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void startTime() {
            // The first tick comes one second after subscribing; each tick schedules the next. A
            // pending tick is dropped first, so a second subscribe runs no second chain.
            removeMessages(MSG_TIMER);
            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            // Dropping the pending tick ends the self-rescheduling chain; timePassed is kept.
            removeMessages(MSG_TIMER);
        }

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_TIMER) {
                // Counts the second before formatting, so the first tick shows "00:00:01".
                timePassed++;
                String timer = dateFormat.format(timePassed * 1000);
                // The next tick is queued before the label changes, so each tick keeps the chain
                // going until stopTime removes it.
                sendEmptyMessageDelayed(MSG_TIMER, 1000);

                // Only INVISIBLE is checked; the label shows on the first tick and stays visible
                // afterwards.
                if (tvCallTime.getVisibility() == View.INVISIBLE) {
                    tvCallTime.setVisibility(View.VISIBLE);
                }
                tvCallTime.setText(timer);
            } else {
                super.handleMessage(msg);
            }
        }
    }
}
