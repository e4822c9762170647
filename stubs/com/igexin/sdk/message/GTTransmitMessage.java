// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTTransmitMessage (a pass-through message).
package com.igexin.sdk.message;

/**
 * A pass-through message: the bytes the app's server pushed.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
