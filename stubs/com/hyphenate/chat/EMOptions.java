// Stand-in for the Hyphenate SDK's EMOptions (client settings).
package com.hyphenate.chat;

public class EMOptions {
    private boolean autodownloadThumbnail = true;

    /**
     * When true (the default), attachments of received messages are downloaded on arrival.
     */
    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }

    public void setAutodownloadThumbnail(boolean autodownloadThumbnail) {
        this.autodownloadThumbnail = autodownloadThumbnail;
    }
}
