/*
 * Returns the window type for overlay windows by API level: 2038 on API 26 and later, 2003 before
 * that.
 */
package com.kn.doctorapp.model;

public class EaseCompat {
    public static int getSupportedWindowType()
    {
        int systemWindowType = 0;
        if (android.os.Build.VERSION.SDK_INT >= 26)
        {
            systemWindowType = 2038; // WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        else
        {
            systemWindowType = 2003; // WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        return systemWindowType;
    }
}
