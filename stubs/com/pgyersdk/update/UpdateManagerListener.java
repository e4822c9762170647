// Stand-in for the Pgyer SDK's com.pgyersdk.update.UpdateManagerListener.
package com.pgyersdk.update;

import com.pgyersdk.update.javabean.AppBean;

/**
 * The outcome of an update check.
 */
public interface UpdateManagerListener {

    void onNoUpdateAvailable();

    void onUpdateAvailable(AppBean appBean);

    void checkUpdateFailed(Exception e);
}
