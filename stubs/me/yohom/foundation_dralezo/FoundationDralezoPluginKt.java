// Stand-in for me.yohom.foundation_dralezo's FoundationDralezoPluginKt: the object registry (HEAP) and log flag.
package me.yohom.foundation_dralezo;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects handed to Dart are kept here under an int id, so that later calls can name them.
 */
public final class FoundationDralezoPluginKt {
    private static final Map<Integer, Object> HEAP = new HashMap<>();
    private static boolean enableLog;

    private FoundationDralezoPluginKt() {
    }

    /**
     * The registry, id to object.
     */
    public static Map<Integer, Object> getHEAP() {
        return HEAP;
    }

    /**
     * Whether the handlers log each call.
     */
    public static boolean getEnableLog() {
        return enableLog;
    }

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }
}
