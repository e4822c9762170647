// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.audio.impl.TXCJitter (absent from the served 9.1 SDK): a plain play channel.
package com.tencent.liteav.audio.impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * One user's audio play channel. Nothing is played here: a channel starts and stops, and the
 * tracks playing are counted; levels stay 0 (silence).
 */
public class TXCJitter {
    /** Channels started and not yet stopped. */
    private static final Set<TXCJitter> PLAYING = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<TXCJitter, Boolean>()));

    private String userID;

    public TXCJitter(String userID) {
        this.userID = userID;
    }

    public static void onCorePlayPcmData(byte[] data, long timestamp, int sampleRate, int channels) {
    }

    public void setCacheTime(float time) {
    }

    public void enableAutojustCache(boolean enable) {
    }

    public void setAutoAdjustMaxCache(float time) {
    }

    public void setAutoAdjustMinCache(float time) {
    }

    public void enableRealTimePlay(boolean enable) {
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void enableVolumeLevelCal(boolean enable) {
    }

    /**
     * Nothing is played, so the level is 0.
     */
    public int getVolumeLevel() {
        return 0;
    }

    public boolean isPlaying() {
        return PLAYING.contains(this);
    }

    /**
     * Returns 0 on success.
     */
    public int startPlay() {
        PLAYING.add(this);
        return 0;
    }

    public int stopPlay() {
        PLAYING.remove(this);
        return 0;
    }

    public void setPlayMute(boolean mute) {
    }

    public void muteInSpeaker(boolean mute) {
    }

    public void setPlayVolume(int volume) {
    }

    public void onAudioPlayPcmData(byte[] data, long timestamp, int sampleRate, int channels) {
    }

    public void onAudioJitterBufferError(int error, String msg) {
    }

    public void onAudioJitterBufferNotify(int event, String msg) {
    }

    public static void nativeEnableCoreplayVolumeLevelCal(boolean enable) {
    }

    public static boolean nativeIsTracksEmpty() {
        return PLAYING.isEmpty();
    }

    /**
     * Stops every channel; true when all are stopped.
     */
    public static boolean nativeStopAllTracks() {
        PLAYING.clear();
        return true;
    }

    public static int nativeGetCorePlayVolumeLevel() {
        return 0;
    }

    public static void nativeSetCorePlayListener(boolean enable) {
    }

    public static void nativePlayAfterCorePlayCallback(byte[] data, int len) {
    }

    public static int GetCorePlayVolumeLevel() {
        return nativeGetCorePlayVolumeLevel();
    }

    public static void EnableCoreplayVolumeLevelCal(boolean enable) {
        nativeEnableCoreplayVolumeLevelCal(enable);
    }
}
