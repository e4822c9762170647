// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.audio.impl.TXCAudioEngImplBase (absent from the served 9.1 SDK): a plain audio engine.
package com.tencent.liteav.audio.impl;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The audio engine: one record and a play channel per user. Nothing is captured or played here:
 * the record and play states change as asked and the getters report them; levels stay 0.
 */
public class TXCAudioEngImplBase {
    private final Map<String, TXCJitter> jitterChannels = new HashMap<>();
    private boolean recording;
    private int aecType;

    public void InitBeforeStart(Context context) {
    }

    /**
     * Stops the record and every play channel.
     */
    public void UnInitEngine() {
        recording = false;
        for (TXCJitter jitter : jitterChannels.values()) {
            jitter.stopPlay();
        }
        jitterChannels.clear();
    }

    public void enableVolumeLevel(boolean enable) {
    }

    public void setRecordID(String recordID) {
    }

    public void setReverbType(int reverbType) {
    }

    public void setRecordMute(boolean mute) {
    }

    /**
     * Nothing is played, so the level is 0.
     */
    public int getVolumeLevel() {
        return 0;
    }

    public void setRecordVolume(float volume) {
    }

    public void setPlayoutVolume(float volume) {
    }

    public void setEarphoneOn(boolean earphoneOn) {
    }

    /**
     * The AEC level in force, 0 when off.
     */
    public void enableSoftAEC(boolean enable, int level) {
        aecType = enable ? level : 0;
    }

    public void enableSoftANS(boolean enable, int level) {
    }

    public void enableSoftAGC(boolean enable, int level) {
    }

    public void setVoiceChangerType(int voiceChangerType) {
    }

    public void setFecRatio(float fecRatio) {
    }

    /**
     * Nothing is captured, so the level is 0.
     */
    public int getRecordVolumeLevel() {
        return 0;
    }

    /**
     * Returns 0 on success.
     */
    public int startRecord(int sampleRate, int channels, int bits) {
        // Only sets the recording flag and returns 0. The sample rate, channel count and bit depth
        // are ignored and no microphone is opened, whereas the real engine starts capturing audio
        // here.
        recording = true;
        return 0;
    }

    /**
     * Returns 0 and leaves the recording flag unchanged, so isRecording still gives true after a
     * pause in this stub. The real engine pauses capture.
     */
    public int pauseRecord(boolean pause) {
        return 0;
    }

    public int resumeRecord() {
        return 0;
    }

    public void setIsCustomRecord(boolean isCustomRecord) {
    }

    public void setEncInfo(int channels, int sampleRate) {
    }

    public void enableEosMode(boolean enable) {
    }

    public void setReverbParam(int type, float value) {
    }

    public boolean isRecording() {
        return recording;
    }

    public int stopRecord() {
        recording = false;
        return 0;
    }

    public int getAECType() {
        return aecType;
    }

    public void sendCustomPCMData(byte[] data) {
    }

    public void onNotifyEvent(int event, Bundle bundle) {
    }

    public static void onCorePlayPcmData(byte[] data, long timestamp, int sampleRate, int channels) {
    }

    /**
     * Adds a play channel for the user if it has none; returns 0.
     */
    public int addJitterChannel(String userID) {
        if (!jitterChannels.containsKey(userID)) {
            jitterChannels.put(userID, new TXCJitter(userID));
        }
        return 0;
    }

    /**
     * Returns 0, or -1 when the user has no channel.
     */
    public int startJitterChannelPlay(String userID) {
        // The play channel only changes its own state, and no audio reaches the device here. The
        // real engine plays the user's received audio on it.
        TXCJitter jitter = jitterChannels.get(userID);
        return jitter == null ? -1 : jitter.startPlay();
    }

    public int stopJitterChannelPlay(String userID) {
        TXCJitter jitter = jitterChannels.get(userID);
        return jitter == null ? -1 : jitter.stopPlay();
    }

    /**
     * Whether the user has a play channel.
     */
    public boolean getJitterChannel(String userID) {
        return jitterChannels.containsKey(userID);
    }

    public int stopDevicePlay() {
        return 0;
    }

    public int startDevicePlay() {
        return 0;
    }

    public void setCacheTime(String userID, float time) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.setCacheTime(time);
        }
    }

    public void enableAutoAdjustCache(String userID, boolean enable) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.enableAutojustCache(enable);
        }
    }

    public void setAutoAdjustMaxCache(String userID, float time) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.setAutoAdjustMaxCache(time);
        }
    }

    public void setAutoAdjustMinCache(String userID, float time) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.setAutoAdjustMinCache(time);
        }
    }

    public void setPlayMute(String userID, boolean mute) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.setPlayMute(mute);
        }
    }

    public void muteInSpeaker(String userID, boolean mute) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.muteInSpeaker(mute);
        }
    }

    public void setPlayVolume(String userID, int volume) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.setPlayVolume(volume);
        }
    }

    public int getJitterChannelVolumeLevel(String userID) {
        TXCJitter jitter = jitterChannels.get(userID);
        return jitter == null ? 0 : jitter.getVolumeLevel();
    }

    public boolean isJitterChannelPlaying(String userID) {
        TXCJitter jitter = jitterChannels.get(userID);
        return jitter != null && jitter.isPlaying();
    }

    public void enableRealTimePlay(String userID, boolean enable) {
        TXCJitter jitter = jitterChannels.get(userID);
        if (jitter != null) {
            jitter.enableRealTimePlay(enable);
        }
    }

    public int getPlayAECType() {
        return aecType;
    }
}
