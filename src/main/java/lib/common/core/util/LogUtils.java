package lib.common.core.util;

import android.util.Log;

/**
 * The app's log lines, all under one tag.
 */
public class LogUtils {
    public static final String TAG = "doctor";

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
