// Stand-in for the Hyphenate SDK's EMImageMessageBody (an image message's picture and thumbnail).
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private boolean sendOriginalImage;
    private String thumbnailUrl;

    public EMImageMessageBody(File imageFile) {
        super(imageFile);
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    /**
     * Where the stand-in server keeps the picture; the chat manager sets it to the remote url
     * when the message is sent or received.
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
