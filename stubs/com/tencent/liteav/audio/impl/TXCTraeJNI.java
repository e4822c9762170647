// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.audio.impl.TXCTraeJNI (absent from the served 9.1 SDK): a plain audio device.
package com.tencent.liteav.audio.impl;

import android.content.Context;

/**
 * The audio engine's record and play device. Nothing is captured or played here: the engine,
 * record and play states change as asked and the getters report them; effect and level settings
 * have nothing to act on, and the captured level stays 0 (silence).
 */
public class TXCTraeJNI {
    private static Context sContext;
    private static boolean sPlaying;
    private static boolean sRecording;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static void onRecordRawPcmData(byte[] data, long timestamp, int sampleRate, int channels, int bits) {
    }

    public static void onRecordPcmData(byte[] data, long timestamp, int sampleRate, int channel, int bits) {
    }

    public static void onRecordEncData(byte[] data, long timestamp, int sampleRate, int channel) {
    }

    /**
     * A record error ends the record.
     */
    public static void onRecordError(int error, String msg) {
        sRecording = false;
    }

    public static void InitTraeEngineLibrary(Context context) {
        sContext = context;
    }

    /**
     * The engine can run once it has a context.
     */
    public static boolean nativeCheckTraeEngine(Context context) {
        return context != null || sContext != null;
    }

    public static boolean traeStartPlay(Context context) {
        if (context != null) {
            sContext = context;
        }
        sPlaying = true;
        return true;
    }

    /**
     * Returns whether play was running.
     */
    public static boolean traeStopPlay() {
        boolean wasPlaying = sPlaying;
        sPlaying = false;
        return wasPlaying;
    }

    public static void traePauseAuioRecord(boolean pause) {
    }

    public static void traeResumeAuioRecord() {
    }

    public static void traeSetSilence(boolean issilence) {
    }

    public static void setIsCustomRecord(boolean isCustomRecord) {
    }

    public static void sendCustomPCMData(byte[] data) {
    }

    public static void nativeSendCustomPCMData(byte[] buffer, int recvLength, long needAudioTrack) {
    }

    public static void nativeAppendLibraryPath(String path) {
    }

    public static void nativeCacheClassForNative() {
    }

    public static void nativeSetTraeConfig(String traeUserID) {
    }

    public static void nativeTraeStartRecord(Context context, int audioSource, int sampleRate, int channel) {
        if (context != null) {
            sContext = context;
        }
        sRecording = true;
    }

    public static void nativeTraeStopRecord() {
        sRecording = false;
    }

    public static void nativeTraeSetRecordMute(boolean mute) {
    }

    public static void nativeTraeSetRecordReverb(int reverb) {
    }

    public static void nativeTraeSetRecordVolume(float volume) {
    }

    public static void nativeTraeSetPlayoutVolume(float volume) {
    }

    public static void nativeTraeSetChangerType(int pitch, int type) {
    }

    public static void nativeTraeEnableVolumeLevel(boolean isEnabel) {
    }

    public static void nativeTraeEnableEosMode(boolean isEnablenEos) {
    }

    /**
     * Nothing is captured, so the level is 0.
     */
    public static int nativeTraeGetVolumeLevel() {
        return 0;
    }

    public static void nativeSetAudioRoute(int routeType) {
    }

    public static void nativeSetAudioMode(int audioMode) {
    }

    public static void nativeSetEncInfo(int channels, int sampleRate) {
    }

    public static void nativeSetFecRatio(float fecRatio) {
    }

    public static boolean nativeTraeIsRecording() {
        return sRecording;
    }

    public static boolean nativeTraeIsPlaying() {
        return sPlaying;
    }

    public static void nativeTraePauseAuioRecord(boolean pause) {
    }

    public static void nativeTraeResumeAuioRecord() {
    }

    public static void nativeTraeSetSilence(boolean issilence) {
    }

    /**
     * Stops the record and the play.
     */
    public static void nativeUnInitEngine() {
        sRecording = false;
        sPlaying = false;
    }

    public static int nativeTraeChangeVolumeType(int volumeType) {
        return 0;
    }

    public static int nativesetAudioEarMonitoring(boolean enable) {
        return 0;
    }

    public static void nativeTraeSetDevState(int state) {
    }

    public static void nativeInitBeforeEngineCreate(Context context) {
        sContext = context;
    }

    public static void nativeSetTraeRecordListener(boolean enable) {
    }

    public static void nativeTraeSetIsCustomRecord(boolean isCustomRecord) {
    }

    public static void nativeEncodeAfterCallback(byte[] data, int arg1, int arg2, int arg3, int arg4) {
    }

    public static void nativeSetTraeAEC(boolean enable, int level) {
    }

    public static void nativeSetTraeANS(boolean enable, int level) {
    }

    public static void nativeSetTraeAGC(boolean enable, int level) {
    }

    public static void nativeNewAudioSessionDuplicate(Context context) {
    }

    public static void nativeDeleteAudioSessionDuplicate() {
    }
}
