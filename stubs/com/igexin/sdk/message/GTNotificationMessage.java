// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage (a notification message).
package com.igexin.sdk.message;

/**
 * A notification the push service shows.
 */
public class GTNotificationMessage {
    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
