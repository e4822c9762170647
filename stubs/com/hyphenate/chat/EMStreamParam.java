// Stand-in for the Hyphenate SDK's EMStreamParam (what a published conference stream carries).
package com.hyphenate.chat;

public class EMStreamParam {
    private EMConferenceStream.StreamType streamType = EMConferenceStream.StreamType.NORMAL;
    private boolean videoOff;
    private boolean audioOff;

    public EMConferenceStream.StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(EMConferenceStream.StreamType streamType) {
        this.streamType = streamType;
    }

    public boolean isVideoOff() {
        return videoOff;
    }

    public void setVideoOff(boolean videoOff) {
        this.videoOff = videoOff;
    }

    public boolean isAudioOff() {
        return audioOff;
    }

    public void setAudioOff(boolean audioOff) {
        this.audioOff = audioOff;
    }
}
