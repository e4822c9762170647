// Stand-in for the Flutter embedding's io.flutter.plugin.common.EventChannel (dispatched in-process).
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

/**
 * A named channel for a stream of events to the other side. The listener starts the stream with
 * a "listen" call and ends it with "cancel"; each event then arrives on the same channel name as
 * a reply envelope (a list of one value, or of code, message and details for an error).
 */
public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Sets the handler that opens and closes the stream; null removes it.
     */
    public void setStreamHandler(final StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(Object message, BinaryMessenger.BinaryReply reply) {
                MethodCall call = (MethodCall) message;
                if ("listen".equals(call.method)) {
                    handler.onListen(call.arguments, new EventSink() {
                        @Override
                        public void success(Object event) {
                            messenger.send(name, Collections.singletonList(event), null);
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            messenger.send(name, Arrays.asList(errorCode, errorMessage, errorDetails), null);
                        }
                    });
                    reply.reply(Collections.singletonList(null));
                } else if ("cancel".equals(call.method)) {
                    handler.onCancel(call.arguments);
                    reply.reply(Collections.singletonList(null));
                } else {
                    reply.reply(null);
                }
            }
        });
    }

    /**
     * Opens and closes the event stream.
     */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /**
     * Passes events to the listener.
     */
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
