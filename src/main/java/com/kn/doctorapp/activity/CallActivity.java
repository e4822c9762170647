/*
 * Serves as the shared base for voice and video call screens. It owns a dedicated HandlerThread
 * whose Handler runs the call-manager actions (dial, answer, reject, end, switch camera) off the
 * UI thread, driven by the MSG_* codes posted to callHandler. State such as callResult,
 * callDuration, isIncomingCall, callType and patient is filled in while a call runs, and
 * saveCallRecord reads it to store a local text message describing the call. onCreate makes the
 * record's message id, gets the AudioManager, registers an offline-push provider and, when
 * enabled, prepares the video watermark. onDestroy releases audio resources and unregisters the
 * SDK hooks, and its last step posts MSG_CALL_RELEASE_HANDLER so the worker thread ends after
 * everything else.
 */
package com.kn.doctorapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMCallManager;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMWaterMarkOption;
import com.hyphenate.chat.EMWaterMarkPosition;
import com.hyphenate.exceptions.EMServiceNotReadyException;
import com.hyphenate.util.EMLog;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Patient;

import java.util.UUID;

import lib.common.base.util.PatientInfoUtil;
import lib.common.core.util.LogUtils;
import lib.app.core.helper.CallConfig;

/**
 * 通话基类， 语音和视频通话的修族继承该类
 *
 */
public abstract class CallActivity extends IBaseAppActivity {
    /**
     * Built in onCreate only when CallConfig enables watermarks and stays null otherwise; it is
     * handed to the call manager just before makeVideoCall.
     */
    public EMWaterMarkOption waterMarkOption;
    public Bitmap watermarkBitmap;
    public boolean isIncomingCall;
    public boolean isAnswered = false;
    /**
     * Defaults to CANCELLED, so a call that ends before any other outcome is assigned is recorded
     * as cancelled; MSG_REJECT sets REFUSED, and only NORMAL appends callDuration in
     * saveCallRecord.
     */
    public CallEndReason callResult = CallEndReason.CANCELLED;
    /**
     * Supplies the IM username used as the call target and as the peer of the saved record, so it
     * must be set before a MSG_MAKE_* message or saveCallRecord runs.
     */
    public Patient.Data patient;
    public int soundId;
    public Ringtone ringtone;
    public boolean isCalling = false;
    /**
     * 保存的消息id
     */
    public String messageId;
    public Handler callHandler;
    /**
     * Appended directly after the NORMAL label in the saved record, with no separator added.
     */
    public String callDuration;
    public AudioManager audioManager;
    public EMCallStateChangeListener callStateListener;
    public EMCallManager.EMCallPushProvider pushProvider;
    public SoundPool soundPool;
    /**
     * -1 means no SoundPool stream; MSG_CALL_END stops whatever id is held here.
     */
    public int streamId = -1;
    // 0:语音；1：视频
    public int callType = 0;
    /**
     * Started in the constructor, so its looper exists before any message can be posted; only
     * MSG_CALL_RELEASE_HANDLER quits it.
     */
    public HandlerThread callThread;

    /**
     * Message codes handled by callHandler; the video and voice dial codes share one branch and
     * are told apart by msg.what inside it.
     */
    static final int MSG_MAKE_VIDEO_CALL = 0;
    static final int MSG_MAKE_VOICE_CALL = 1;
    static final int MSG_ANSWER = 2;
    static final int MSG_REJECT = 3;
    static final int MSG_CALL_END = 4;
    static final int MSG_CALL_RELEASE_HANDLER = 5;
    static final int MSG_SWITCH_CAMERA = 6;

    /**
     * Outcome of a call; each label is the text written into the saved call record.
     */
    public enum CallEndReason {
        CANCELLED("已取消"),
        NORMAL("通话时长"),
        REFUSED("已拒绝"),
        BEREFUSED("对方已拒绝"),
        UNANSWERED("未接听"),
        OFFLINE("对方不在线"),
        NO_RESPONSE("对方未接听"),
        BUSY("对方正在通话中"), VERSION_NOT_SAME("通话协议版本不一致"),
        SERVICE_ARREARAGES("服务欠费"),
        SERVICE_NOT_ENABLE("服务不能使用");
        public String label;
        CallEndReason(String label) {
            this.label = label;
        }
        public String getLabel() {
            return label;
        }
    }

    /**
     * Creating the thread and Handler in the constructor rather than in onCreate makes callHandler
     * usable as soon as the activity object exists. All messages run one after another on this
     * single thread, so an end or release message queued behind a dial runs only after the dial
     * call has returned.
     */
    public CallActivity() {
        callThread = new HandlerThread("callHandlerThread");
        callThread.start();

        callHandler = new Handler(callThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                EMLog.d("EMCallManager CallActivity", "handleMessage ---enter block--- msg.what:" + msg.what);
                switch (msg.what) {
                    // Dial path: reads the recording and stream-merge flags from CallConfig, and
                    // for video sets the watermark first when enabled; both the target and the
                    // extension data come from patient.
                    case MSG_MAKE_VIDEO_CALL:
                    case MSG_MAKE_VOICE_CALL:
                        try {
                            boolean isRecord = CallConfig.getInstance().isRecordCall();
                            boolean isMerge = CallConfig.getInstance().isMergeStream();
                            if (msg.what == MSG_MAKE_VIDEO_CALL) {
                                if(CallConfig.getInstance().isWatermarkEnabled()) {
                                    EMClient.getInstance().callManager().setWaterMark(waterMarkOption);
                                }
                                EMClient.getInstance().callManager().makeVideoCall(patient.getImUsername(),
                                        PatientInfoUtil.buildCallExt(patient), isRecord, isMerge);

                            } else {
                                EMClient.getInstance().callManager().makeVoiceCall(patient.getImUsername(),
                                        PatientInfoUtil.buildCallExt(patient), isRecord, isMerge);
                            }
                        } catch (final EMServiceNotReadyException e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String st1 = e.getMessage();
                                    if(e.getErrorCode() == 802){ //对方不在线
                                        st1 = getResources().getString(R.string.The_other_is_not_online);
                                    }else if(e.getErrorCode() == 201){ //未连接到服务器
                                        st1 = getResources().getString(R.string.Is_not_yet_connected_to_the_server);
                                    }else if(e.getErrorCode() == 101){ //非法用户名
                                        st1 = getResources().getString(R.string.illegal_user_name);
                                    }else if(e.getErrorCode() == 801){ //对方正在通话中
                                        st1 = getResources().getString(R.string.The_other_is_on_the_phone);
                                    }else if(e.getErrorCode() == 2){ //无法连接聊天服务器
                                        st1 = getResources().getString(R.string.can_not_connect_chat_server_connection);
                                    }
                                    Toast.makeText(CallActivity.this, st1, Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            });
                        }
                        break;

                    // Stops the ringtone first, then answers only incoming calls; isAnswered
                    // becomes true only if answerCall returns without throwing. On failure the
                    // call is recorded with the current callResult, the screen closes, and the
                    // return skips the exit log.
                    case MSG_ANSWER:
                        // 结束正在播放的铃声
                        if (ringtone != null)
                            ringtone.stop();

                        if (isIncomingCall) {
                            try {
                                EMClient.getInstance().callManager().answerCall(); //接听电话
                                isAnswered = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                saveCallRecord();
                                finish();
                                return;
                            }
                        } else {
                            LogUtils.log("answer call isInComingCall:false");
                        }
                        break;
                    // callResult is set to REFUSED after the try, so when rejectCall throws, the
                    // record saved in the catch still carries the earlier result.
                    case MSG_REJECT:
                        // 结束正在播放的铃声
                        if (ringtone != null)
                            ringtone.stop();
                        try {
                            EMClient.getInstance().callManager().rejectCall();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            saveCallRecord();
                            finish();
                        }
                        callResult = CallEndReason.REFUSED;

                        break;
                    // Stops the looping call sound by streamId before ending; if endCall throws,
                    // the record is saved and the screen finishes from here.
                    case MSG_CALL_END:
                        if (soundPool != null)
                            soundPool.stop(streamId);

                        EMLog.d("EMCallManager", "soundPool stop MSG_CALL_END");
                        try {
                            EMClient.getInstance().callManager().endCall();
                        } catch (Exception e) {
                            saveCallRecord();
                            finish();
                        }
                        break;
                    // Teardown posted by onDestroy: ends the call while ignoring any error,
                    // removes pending endCallTask runs and queued call messages, then quits the
                    // looper, after which this handler processes nothing more.
                    case MSG_CALL_RELEASE_HANDLER:
                        try {
                            EMClient.getInstance().callManager().endCall();
                        } catch (Exception e) {
                        }
                        //remove runnable
                        callHandler.removeCallbacks(endCallTask);
                        callHandler.removeMessages(MSG_MAKE_VIDEO_CALL);
                        callHandler.removeMessages(MSG_MAKE_VOICE_CALL);
                        callHandler.removeMessages(MSG_ANSWER);
                        callHandler.removeMessages(MSG_REJECT);
                        callHandler.removeMessages(MSG_CALL_END);
                        //quit handler thread
                        callThread.quit();
                        break;
                    case MSG_SWITCH_CAMERA:
                        EMClient.getInstance().callManager().switchCamera();
                        break;
                }

                EMLog.d("EMCallManager CallActivity", "handleMessage ---exit block--- msg.what:" + msg.what);


            }
        };
    }

    /**
     * 禁用扬声器
     */
    public void disableSpeaker() {
        // Does nothing when audioManager is null; in-communication mode is set even if the speaker
        // was already off, and any exception is only logged.
        try {
            if (audioManager != null) {
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                }
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开扬声器
     */
    public void enableSpeaker() {
        // Turns the speaker on only if it is not already on, then keeps the in-communication mode;
        // exceptions are logged, not thrown.
        try {
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(true);
            }

            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays soundId on the speaker in ringtone mode at 0.3 volume on both channels, looping
     * forever (loop -1). The local streamId shadows the field, which is not updated here; the
     * result is the new stream id, or -1 if any step throws, since the exception is swallowed.
     */
    public int playCallSound() {
        int streamId = -1;
        try {
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(true);
            streamId = soundPool.play(soundId, 0.3f, 0.3f, 1, -1, 1f);
        } catch (Exception e) {
        }
        return streamId;
    }

    /**
     * Posts MSG_CALL_END instead of ending directly, so ending always runs on the worker thread;
     * MSG_CALL_RELEASE_HANDLER removes any pending run of it.
     */
    public Runnable endCallTask = new Runnable() {
        @Override
        public void run() {
            callHandler.sendEmptyMessage(MSG_CALL_END);
        }
    };

    /**
     * The release message joins the back of the queue, so messages already waiting are handled
     * before it.
     */
    public void stopCallHandler() {
    	callHandler.sendEmptyMessage(MSG_CALL_RELEASE_HANDLER);
    }

    /**
     * 构建通话记录消息
     */
    public void saveCallRecord() {
        // Outgoing calls become a sent message to the patient and incoming ones a received message
        // from the patient, giving the record the right direction in that conversation.
        EMMessage message = null;
        if (!isIncomingCall) {// 拨打电话
            message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.setTo(patient.getImUsername());
        } else { // 接收电话
            message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            message.setFrom(patient.getImUsername());
        }
        EMTextMessageBody txtBody;
        // Only NORMAL carries the duration: NORMAL with callDuration "00:35" gives its label
        // followed by "00:35", while any other result gives its label alone.
        if (callResult == CallEndReason.NORMAL) {
            txtBody = new EMTextMessageBody(callResult.getLabel() + callDuration);
        } else {
            txtBody = new EMTextMessageBody(callResult.getLabel());
        }
        //设置消息为语音通话或视频通话
        if (callType == 0) {
            message.setAttribute("is_voice_call", true);
        } else {
            message.setAttribute("is_video_call", true);
        }
        message.addBody(txtBody);
        // Uses the UUID made in onCreate, so saving more than once in the same activity reuses the
        // same id.
        message.setMsgId(messageId); //保存messageId
        //设置消息状态为成功
        message.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A fresh id for each call screen, later given to the call-record message.
        messageId = UUID.randomUUID().toString();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // onRemoteOffline gets the callee's name, sends it a text message flagged with em_apns_ext
        // and the call type, then removes that message from the local conversation whether sending
        // succeeds or fails.
        pushProvider = new EMCallManager.EMCallPushProvider() {

            @Override
            public void onRemoteOffline(final String to) {
                // 发送离线消息
                final EMMessage message = EMMessage.createTxtSendMessage("You have an incoming call", to);
                message.setAttribute("em_apns_ext", true);
                message.setAttribute("is_voice_call", callType == 0);
                message.setMessageStatusCallback(new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        removeOfflineMessage(message, to);
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }

                    @Override
                    public void onError(int code, String error) {
                        removeOfflineMessage(message, to);
                    }
                });
                //发送消息
                EMClient.getInstance().chatManager().sendMessage(message);
            }

            // Finds the conversation by the message's recipient, which is the same name as to, and
            // deletes the entry by message id.
            public void removeOfflineMessage(EMMessage message, String to) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(message.getTo());
                conversation.removeMessage(message.getMsgId());
            }
        };
        // 对方离线时通过推送消息通知
        EMClient.getInstance().callManager().setPushProvider(pushProvider);

        //加载watermark图片
        if(CallConfig.getInstance().isWatermarkEnabled()) {
            // If the asset cannot be read, watermarkBitmap stays null and the option below is
            // still built with it.
            try {
                watermarkBitmap = BitmapFactory.decodeStream(getResources().getAssets().open("watermark.png"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置水印配置
            waterMarkOption = new EMWaterMarkOption(watermarkBitmap, 75, 25, EMWaterMarkPosition.TOP_RIGHT, 8, 8);
        }
        // super.onCreate runs after these fields are set, so work started by the base class during
        // creation can already use audioManager, messageId and the push provider.
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Releases sound and ringtone, restores normal audio mode, unmutes the microphone and
        // unregisters the SDK listener and provider; stopCallHandler comes last, so its queued
        // release message ends any live call and quits the worker thread.
        if (soundPool != null) {
            soundPool.release();
        }
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }

        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setMicrophoneMute(false);
        if (callStateListener != null) {
            EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
        }
        if (pushProvider != null) {
            EMClient.getInstance().callManager().setPushProvider(null);
            pushProvider = null;
        }

        stopCallHandler();
        super.onDestroy();
    }


}
