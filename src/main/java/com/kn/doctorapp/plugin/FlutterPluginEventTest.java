/*
 * Pushes string events from native code to Flutter over an event channel named by CHANNEL. The
 * channel is created by registerWith or by onAttachedToEngine, with a plugin instance as its
 * stream handler. When Dart starts listening, onListen stores the sink in a static field. The
 * static onEvent then posts each event to the main thread and delivers it as a success, or as an
 * error when the string is null.
 */
package com.kn.doctorapp.plugin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.PluginRegistry;

public class FlutterPluginEventTest implements FlutterPlugin, EventChannel.StreamHandler {
    public static String CHANNEL = "com.kn.doctorapp/plugin";
    private static final String TAG = "FlutterPluginEvent";
    static EventChannel channel;
    /**
     * Static, so onEvent can reach the sink without an instance. It holds the sink from the latest
     * onListen call.
     */
    static EventChannel.EventSink eventSinke;
    /**
     * Bound to the main looper, so sink calls run on the main thread whatever thread calls
     * onEvent.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Plugin registration.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        channel = new EventChannel(registrar.messenger(), CHANNEL);
        FlutterPluginEventTest plugin = new FlutterPluginEventTest();
        channel.setStreamHandler(plugin);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        FlutterPluginEventTest.eventSinke = events;

    }

    @Override
    public void onCancel(Object arguments) {
        Log.i(TAG, "onCancel: " + arguments);
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        channel = new EventChannel(binding.getFlutterEngine().getDartExecutor(), CHANNEL);
        channel.setStreamHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Removes the handler before dropping the channel. This needs onAttachedToEngine to have
        // set channel first.
        channel.setStreamHandler(null);
        channel = null;
    }

    /**
     * 发送 事件
     *
     * @param eventType event string sent to Flutter
     */
    public static void onEvent(final  String eventType) {
        // While no listener has attached, the sink is null and the event is dropped without being
        // queued.
        if (FlutterPluginEventTest.eventSinke != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventType != null) {
                        FlutterPluginEventTest.eventSinke.success(eventType);
                    } else {
                        // A null event reaches Dart as an error with code "-1".
                        FlutterPluginEventTest.eventSinke.error("-1", "eventType is Null", null);
                    }
                }
            });
        }
    }

}
