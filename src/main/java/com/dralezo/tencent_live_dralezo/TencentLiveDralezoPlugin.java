package com.dralezo.tencent_live_dralezo;

import androidx.annotation.NonNull;

import com.dralezo.tencent_live_dralezo.sub_handler.SubHandler11;
import com.dralezo.tencent_live_dralezo.sub_handler.SubHandler12;
import com.dralezo.tencent_live_dralezo.sub_handler.SubHandler4;
import com.dralezo.tencent_live_dralezo.sub_handler.SubHandler6;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the Tencent LiteAV SDK to Flutter: one method channel whose calls are answered by the
 * handlers of the SubHandler tables, looked up by call name.
 */
public class TencentLiveDralezoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "com.dralezo/tencent_live_dralezo";

    /**
     * Answers one call: args are the call's arguments, and methodResult gets the answer.
     */
    public interface Handler {
        void call(Object args, MethodChannel.Result methodResult);
    }

    private MethodChannel channel;
    /**
     * Call name to handler, built once when attached.
     */
    private final Map<String, Handler> handlerMap = new HashMap<>();

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        handlerMap.putAll(SubHandler4.getSubHandler(messenger));
        handlerMap.putAll(SubHandler6.getSubHandler(messenger));
        handlerMap.putAll(SubHandler11.getSubHandler(messenger));
        handlerMap.putAll(SubHandler12.getSubHandler(messenger));
        channel = new MethodChannel(messenger, CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
        handlerMap.clear();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Handler handler = handlerMap.get(call.method);
        if (handler != null) {
            handler.call(call.arguments, result);
        } else {
            result.notImplemented();
        }
    }
}
