// Stand-in for the Flutter engine's message transport: an in-process BinaryMessenger with two linked ends.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * One end of an in-process message pipe. What one end sends reaches the handler set for that
 * channel on the other end, and the handler's reply comes back to the sender. A new instance is
 * the platform end; {@link #getPeer()} is the Dart (host) end, which hosts and tests use to call
 * the plug-ins' channels and to listen to their events.
 */
public class LocalBinaryMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final LocalBinaryMessenger peer;

    public LocalBinaryMessenger() {
        this.peer = new LocalBinaryMessenger(this);
    }

    private LocalBinaryMessenger(LocalBinaryMessenger peer) {
        this.peer = peer;
    }

    /**
     * The other end of the pipe.
     */
    public LocalBinaryMessenger getPeer() {
        return peer;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler;
        synchronized (peer.handlers) {
            handler = peer.handlers.get(channel);
        }
        final BinaryReply reply = callback != null ? callback : new BinaryReply() {
            @Override
            public void reply(Object reply) {
            }
        };
        // Like the engine, a message on a channel nobody listens to gets an empty reply.
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }
}
