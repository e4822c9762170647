// Stand-in for the Pgyer SDK's helper com.pgyersdk.f.h: the SDK's saved values.
package com.pgyersdk.f;

import android.content.Context;

import com.pgyersdk.PgyerProvider;

/**
 * Values the SDK keeps between screens, in its own preferences.
 */
public class h {

    public static void a(String key, String value) {
        PgyerProvider.a_4.getSharedPreferences("pgyer_feedback", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
