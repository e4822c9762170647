// Stand-in for the Pgyer SDK's com.pgyersdk.update.DownloadFileListener.
package com.pgyersdk.update;

import java.io.File;

/**
 * Progress and outcome of an apk download.
 */
public interface DownloadFileListener {

    void downloadFailed();

    void downloadSuccessful(File file);

    /**
     * value[0] is the percentage downloaded.
     */
    void onProgressUpdate(Integer... value);
}
