// Stand-in for the Hyphenate SDK's EMCallManager: a plain call device that changes state and tells its listeners.
package com.hyphenate.chat;

import android.content.Intent;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.EMServiceNotReadyException;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One call at a time. Placing a call goes to CONNECTING; the far end is driven by the test
 * entry points incomingCall, remoteAnswer and remoteEnd. Listeners are told on the calling
 * thread.
 */
public class EMCallManager {

    /**
     * Told when the called user is offline, so the app can notify them another way.
     */
    public interface EMCallPushProvider {
        void onRemoteOffline(String to);
    }

    /**
     * Records the video call (a device: only the file's path is kept).
     */
    public static class EMVideoCallHelper {
        private String recordPath;

        public void startVideoRecord(String dirPath) {
            recordPath = dirPath + "/" + System.currentTimeMillis() + ".mp4";
        }

        public String stopVideoRecord() {
            String path = recordPath;
            recordPath = null;
            return path;
        }
    }

    private final EMVideoCallHelper videoCallHelper = new EMVideoCallHelper();
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final EMCallOptions callOptions = new EMCallOptions();
    private EMCallPushProvider pushProvider;
    private EMWaterMarkOption waterMark;
    private EMCallSurfaceView localSurface;
    private EMCallSurfaceView oppositeSurface;
    private boolean frontCamera = true;
    private EMCallStateChangeListener.CallState state = EMCallStateChangeListener.CallState.IDLE;
    private String remoteName;
    private boolean videoCall;
    private boolean incoming;
    private String ext;

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void setPushProvider(EMCallPushProvider pushProvider) {
        this.pushProvider = pushProvider;
    }

    public EMVideoCallHelper getVideoCallHelper() {
        return videoCallHelper;
    }

    public EMCallOptions getCallOptions() {
        return callOptions;
    }

    public void setWaterMark(EMWaterMarkOption option) {
        this.waterMark = option;
    }

    public void setSurfaceView(EMCallSurfaceView localSurface, EMCallSurfaceView oppositeSurface) {
        this.localSurface = localSurface;
        this.oppositeSurface = oppositeSurface;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void makeVideoCall(String username, String ext, boolean record, boolean mergeStream)
            throws EMServiceNotReadyException {
        makeCall(username, ext, true);
    }

    public void makeVoiceCall(String username, String ext, boolean record, boolean mergeStream)
            throws EMServiceNotReadyException {
        makeCall(username, ext, false);
    }

    /**
     * Answers the ringing incoming call: ACCEPTED.
     */
    public void answerCall() throws HyphenateException {
        synchronized (this) {
            if (state != EMCallStateChangeListener.CallState.RINGING) {
                throw new HyphenateException(EMError.GENERAL_ERROR, "no incoming call");
            }
            state = EMCallStateChangeListener.CallState.ACCEPTED;
        }
        notifyState(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /**
     * Turns down the ringing incoming call: DISCONNECTED.
     */
    public void rejectCall() throws HyphenateException {
        synchronized (this) {
            if (state != EMCallStateChangeListener.CallState.RINGING) {
                throw new HyphenateException(EMError.GENERAL_ERROR, "no incoming call");
            }
        }
        finish(EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /**
     * Hangs up the current call: DISCONNECTED.
     */
    public void endCall() throws HyphenateException {
        synchronized (this) {
            if (state == EMCallStateChangeListener.CallState.IDLE) {
                throw new HyphenateException(EMError.GENERAL_ERROR, "no active call");
            }
        }
        finish(EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /**
     * The action of the broadcast sent to the app's context when a call comes in; its extras are
     * "from" (the caller) and "type" ("video" or "voice").
     */
    public String getIncomingCallBroadcastAction() {
        return EMClient.getInstance().getContext().getPackageName() + ".action.incomingcall";
    }

    /**
     * The current call, null when there is none.
     */
    public synchronized EMCallSession getCurrentCallSession() {
        return state == EMCallStateChangeListener.CallState.IDLE ? null : new EMCallSession(ext);
    }

    public void incomingCall(String from, boolean isVideo) {
        incomingCall(from, isVideo, null);
    }

    /**
     * Test entry point for the far end calling this user with the given ext: RINGING, and the
     * incoming-call broadcast.
     */
    public void incomingCall(String from, boolean isVideo, String ext) {
        synchronized (this) {
            if (state != EMCallStateChangeListener.CallState.IDLE) {
                throw new IllegalStateException("a call is in progress");
            }
            remoteName = from;
            videoCall = isVideo;
            incoming = true;
            this.ext = ext;
            state = EMCallStateChangeListener.CallState.RINGING;
        }
        notifyState(EMCallStateChangeListener.CallState.RINGING, EMCallStateChangeListener.CallError.ERROR_NONE);
        EMClient.getInstance().getContext().sendBroadcast(new Intent(getIncomingCallBroadcastAction())
                .putExtra("from", from).putExtra("type", isVideo ? "video" : "voice"));
    }

    /**
     * Test entry point for the called user picking up: CONNECTED, then ACCEPTED.
     */
    public void remoteAnswer() {
        synchronized (this) {
            if (state != EMCallStateChangeListener.CallState.CONNECTING) {
                throw new IllegalStateException("no outgoing call");
            }
            state = EMCallStateChangeListener.CallState.ACCEPTED;
        }
        notifyState(EMCallStateChangeListener.CallState.CONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
        notifyState(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /**
     * Test entry point for the far end ending the call with the given reason (REJECTED,
     * ERROR_BUSY, ERROR_NONE for a hang-up, ...): DISCONNECTED. ERROR_UNAVAILABLE means the
     * called user is offline, and the push provider hears of it first.
     */
    public void remoteEnd(EMCallStateChangeListener.CallError error) {
        String to;
        synchronized (this) {
            if (state == EMCallStateChangeListener.CallState.IDLE) {
                throw new IllegalStateException("no active call");
            }
            to = remoteName;
        }
        if (error == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE && !incoming && pushProvider != null) {
            pushProvider.onRemoteOffline(to);
        }
        finish(error);
    }

    /**
     * The current call's state, IDLE when there is none.
     */
    public synchronized EMCallStateChangeListener.CallState getCallState() {
        return state;
    }

    private void makeCall(String username, String ext, boolean isVideo) throws EMServiceNotReadyException {
        synchronized (this) {
            if (EMClient.getInstance().getCurrentUser() == null) {
                throw new EMServiceNotReadyException(EMError.USER_NOT_LOGIN, "not logged in");
            }
            if (username == null || username.isEmpty()) {
                throw new EMServiceNotReadyException(EMError.INVALID_USER_NAME, "invalid user name");
            }
            if (state != EMCallStateChangeListener.CallState.IDLE) {
                throw new EMServiceNotReadyException(EMError.GENERAL_ERROR, "a call is in progress");
            }
            remoteName = username;
            videoCall = isVideo;
            incoming = false;
            this.ext = ext;
            state = EMCallStateChangeListener.CallState.CONNECTING;
        }
        notifyState(EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    private void finish(EMCallStateChangeListener.CallError error) {
        synchronized (this) {
            state = EMCallStateChangeListener.CallState.IDLE;
            remoteName = null;
            ext = null;
        }
        notifyState(EMCallStateChangeListener.CallState.DISCONNECTED, error);
    }

    private void notifyState(EMCallStateChangeListener.CallState callState, EMCallStateChangeListener.CallError error) {
        for (EMCallStateChangeListener listener : listeners) {
            listener.onCallStateChanged(callState, error);
        }
    }
}
