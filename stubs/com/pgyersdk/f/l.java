// Stand-in for the Pgyer SDK's helper com.pgyersdk.f.l: whether the app may record audio.
package com.pgyersdk.f;

import android.Manifest;
import android.content.pm.PackageManager;

import com.pgyersdk.PgyerProvider;

/**
 * Permission checks.
 */
public class l {

    /**
     * Whether the app holds the record-audio permission.
     */
    public static boolean d() {
        return PgyerProvider.a_4.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }
}
