// Stand-in for the Pgyer SDK's com.pgyersdk.update.PgyUpdateManager: the latest release is a setting (system properties), not a Pgyer server.
package com.pgyersdk.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pgyersdk.PgyerProvider;
import com.pgyersdk.update.javabean.AppBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Checks for a newer release, downloads and installs its apk. The latest release is given by the
 * system properties {@link #LATEST_VERSION_CODE} and {@link #DOWNLOAD_URL}; an update is
 * available when that code is above the app's versionCode.
 */
public class PgyUpdateManager {
    /** System property: versionCode of the latest release; unset means none is published. */
    public static final String LATEST_VERSION_CODE = "pgyer.latestVersionCode";
    /** System property: where the latest release's apk is downloaded from. */
    public static final String DOWNLOAD_URL = "pgyer.downloadURL";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The listener of the last registration; downloads report to it. */
    private static DownloadFileListener downloadFileListener;

    /**
     * Downloads the apk in the background into the apk folder; progress and the outcome reach
     * the registered DownloadFileListener on the main thread.
     */
    public static void downLoadApk(final String url) {
        final DownloadFileListener listener = downloadFileListener;
        final File file = new File(apkDir(), "pgyer_" + System.currentTimeMillis() + ".apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(url).openConnection();
                    long length = connection.getContentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                            done += count;
                            if (length > 0 && (int) (done * 100 / length) != lastPercent) {
                                lastPercent = (int) (done * 100 / length);
                                postProgress(listener, lastPercent);
                            }
                        }
                    }
                    if (lastPercent != 100) {
                        postProgress(listener, 100);
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadSuccessful(file);
                        }
                    });
                } catch (IOException e) {
                    file.delete();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadFailed();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Asks the system to install the apk.
     */
    public static void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PgyerProvider.a_4.startActivity(intent);
    }

    private static void postProgress(final DownloadFileListener listener, final int percent) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgressUpdate(percent);
            }
        });
    }

    /**
     * Where downloaded apks are kept.
     */
    private static File apkDir() {
        File dir = new File(PgyerProvider.a_4.getCacheDir(), "pgyer_apk");
        dir.mkdirs();
        return dir;
    }

    public static class Builder {
        private boolean forced;
        private boolean userCanRetry;
        private boolean deleteHistroyApk;
        private UpdateManagerListener updateManagerListener;
        private DownloadFileListener downloadFileListener;

        /**
         * Whether the update must be taken.
         */
        public Builder setForced(boolean forced) {
            this.forced = forced;
            return this;
        }

        /**
         * Whether a failed download may be retried.
         */
        public Builder setUserCanRetry(boolean userCanRetry) {
            this.userCanRetry = userCanRetry;
            return this;
        }

        /**
         * Whether apks downloaded before are deleted before the check.
         */
        public Builder setDeleteHistroyApk(boolean deleteHistroyApk) {
            this.deleteHistroyApk = deleteHistroyApk;
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            this.updateManagerListener = listener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener listener) {
            this.downloadFileListener = listener;
            return this;
        }

        /**
         * Checks now: compares the latest release's versionCode with the app's and tells the
         * update listener.
         */
        public void register() {
            PgyUpdateManager.downloadFileListener = downloadFileListener;
            if (deleteHistroyApk) {
                File[] old = apkDir().listFiles();
                if (old != null) {
                    for (File file : old) {
                        file.delete();
                    }
                }
            }
            Context context = PgyerProvider.a_4;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String latest = System.getProperty(LATEST_VERSION_CODE);
                if (latest != null && Integer.parseInt(latest.trim()) > info.versionCode) {
                    updateManagerListener.onUpdateAvailable(new AppBean(System.getProperty(DOWNLOAD_URL)));
                } else {
                    updateManagerListener.onNoUpdateAvailable();
                }
            } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
                updateManagerListener.checkUpdateFailed(e);
            }
        }
    }
}
