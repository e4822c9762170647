// Stand-in for the Flutter embedding's io.flutter.plugin.common.MethodChannel (dispatched in-process).
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A named channel for method calls over a {@link BinaryMessenger}. A reply envelope is a list of
 * one value for success, a list of code, message and details for an error, and null for a method
 * that is not implemented.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Calls a method on the other side and ignores the answer.
     */
    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /**
     * Calls a method on the other side; callback (may be null) gets the answer.
     */
    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null
                : new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(Object reply) {
                if (reply == null) {
                    callback.notImplemented();
                    return;
                }
                List<?> envelope = (List<?>) reply;
                if (envelope.size() == 1) {
                    callback.success(envelope.get(0));
                } else {
                    callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
                }
            }
        });
    }

    /**
     * Sets the handler of calls arriving on this channel; null removes it.
     */
    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(Object message, final BinaryMessenger.BinaryReply reply) {
                handler.onMethodCall((MethodCall) message, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(Collections.singletonList(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(Arrays.asList(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            }
        });
    }

    /**
     * Handles calls arriving on a channel.
     */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * The answer to one call: exactly one of its methods is called.
     */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
