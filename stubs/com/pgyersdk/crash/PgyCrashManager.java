// Stand-in for the Pgyer SDK's com.pgyersdk.crash.PgyCrashManager: crash reports are written to files (no upload).
package com.pgyersdk.crash;

import android.content.Context;
import android.util.Log;

import com.pgyersdk.PgyerProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Records uncaught exceptions: each one is written to files/pgyer_crash/crash-TIME.log, then
 * handed to the handler that was in place before.
 */
public class PgyCrashManager {

    public static void register() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // Read at the crash: a host may create the provider after the application.
                Context context = PgyerProvider.a_4;
                File dir = new File(context.getFilesDir(), "pgyer_crash");
                dir.mkdirs();
                try (PrintWriter writer = new PrintWriter(new FileWriter(
                        new File(dir, "crash-" + System.currentTimeMillis() + ".log")))) {
                    writer.println("thread: " + thread.getName());
                    throwable.printStackTrace(writer);
                } catch (IOException e) {
                    Log.e("pgyer", "crash report not written", e);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
