// Stand-in for the Flutter embedding's io.flutter.plugin.common.BinaryMessenger (messages are passed in-process as objects).
package io.flutter.plugin.common;

/**
 * Carries messages between the platform side and the Dart side, one channel name per handler.
 * In this stand-in a message is the Java object itself (a {@link MethodCall} or a reply envelope)
 * rather than its encoded bytes.
 */
public interface BinaryMessenger {

    /**
     * Sends a message on a channel to the other side; callback (may be null) gets its reply.
     */
    void send(String channel, Object message, BinaryReply callback);

    /**
     * Sets the handler for messages that arrive on a channel; null removes it.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /**
     * Handles a message that arrived on a channel and answers it through reply.
     */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /**
     * Receives the reply to a message. A null reply means no handler (or not implemented).
     */
    interface BinaryReply {
        void reply(Object reply);
    }
}
