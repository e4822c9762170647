package com.example.worktools.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion on the device's display density, and the status bar height.
 */
public class DensityUtil {

    /**
     * Rounded to the nearest pixel. For example, 10dp at density 3 gives 30.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The system's status_bar_height dimension, or 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
