package lib.app.core.helper;

/**
 * Options of voice and video calls. Server-side recording, merged recording streams and the video
 * watermark are all off.
 */
public class CallConfig {
    private static final CallConfig INSTANCE = new CallConfig();

    public static CallConfig getInstance() {
        return INSTANCE;
    }

    public boolean isRecordCall() {
        return false;
    }

    public boolean isMergeStream() {
        return false;
    }

    public boolean isWatermarkEnabled() {
        return false;
    }
}
