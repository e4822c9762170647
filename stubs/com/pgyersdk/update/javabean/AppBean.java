// Stand-in for the Pgyer SDK's com.pgyersdk.update.javabean.AppBean (the latest release of the app).
package com.pgyersdk.update.javabean;

/**
 * The latest release: where its apk is downloaded from.
 */
public class AppBean {
    private final String downloadURL;

    public AppBean(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
