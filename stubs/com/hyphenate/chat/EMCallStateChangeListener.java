// Stand-in for the Hyphenate SDK's EMCallStateChangeListener (state changes of a voice or video call).
package com.hyphenate.chat;

public interface EMCallStateChangeListener {

    enum CallState {
        IDLE,
        RINGING,
        CONNECTING,
        CONNECTED,
        ACCEPTED,
        DISCONNECTED
    }

    /**
     * Why a call ended; each matches one of the call screen's end reasons.
     */
    enum CallError {
        ERROR_NONE,
        REJECTED,
        ERROR_NORESPONSE,
        ERROR_UNAVAILABLE,
        ERROR_BUSY,
        ERROR_TRANSPORT,
        ERROR_LOCAL_SDK_VERSION_OUTDATED,
        ERROR_REMOTE_SDK_VERSION_OUTDATED,
        ERROR_SERVICE_NOT_ENABLE,
        ERROR_SERVICE_ARREARAGES
    }

    void onCallStateChanged(CallState callState, CallError error);
}
