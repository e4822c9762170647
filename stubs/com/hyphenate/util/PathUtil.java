// Stand-in for the Hyphenate SDK's PathUtil (the per-user folders for chat images, voice and files).
package com.hyphenate.util;

import android.content.Context;
import android.os.Environment;

import com.hyphenate.chat.EMClient;

import java.io.File;

/**
 * Folders under hyphenate/<current IM user>/ in the app's external files folder (or external
 * storage when EMClient.init was never called). They are not created here.
 */
public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return userDir("image");
    }

    public File getVoicePath() {
        return userDir("voice");
    }

    public File getFilePath() {
        return userDir("file");
    }

    private File userDir(String kind) {
        Context context = EMClient.getInstance().getContext();
        File base = context != null ? context.getExternalFilesDir(null) : null;
        if (base == null) {
            base = context != null ? context.getFilesDir() : Environment.getExternalStorageDirectory();
        }
        String user = EMClient.getInstance().getCurrentUser();
        File dir = new File(base, "hyphenate");
        if (user != null) {
            dir = new File(dir, user);
        }
        return new File(dir, kind);
    }
}
