/*
 * Tests the update check against a version code and download address set as system properties
 * under PgyUpdateManager's keys. With a higher version code published, opening the main screen
 * shows an update dialog. Its confirm button downloads the file and starts the package installer.
 * With none set, the settings check shows only a loading dialog and a toast. The After method
 * clears both properties so each test starts with no release published.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.example.worktools.dialog.LoadingDialog;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.SettingActivity;
import com.kn.doctorapp.dialog.ProgressDialog;
import com.kn.doctorapp.dialog.TextDialog;
import com.pgyersdk.update.PgyUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The update check against the Pgyer stand-in: the main screen offers a newer release and
 * downloads and installs it; the settings' check with none published says so.
 */
public class UpdateCheckTest extends AppTestBase {

    @After
    public void noRelease() {
        // Clearing in an After method also runs when a test fails midway.
        System.clearProperty(PgyUpdateManager.LATEST_VERSION_CODE);
        System.clearProperty(PgyUpdateManager.DOWNLOAD_URL);
    }

    @Test
    public void aNewerReleaseIsOfferedOnTheMainScreenDownloadedAndInstalled() throws IOException {
        Intent afterLogin = login(DOCTOR);
        // A 64 KiB temp file is the release; the installer check compares only lengths, so its
        // content does not matter.
        File apk = File.createTempFile("release", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[64 * 1024]);
        // The test expects version code 100 to count as newer than the installed build.
        System.setProperty(PgyUpdateManager.LATEST_VERSION_CODE, "100");
        // A file URI lets the download read the temp file without any network.
        System.setProperty(PgyUpdateManager.DOWNLOAD_URL, apk.toURI().toString());

        // The offer must appear from opening the main screen alone, with no tap.
        open(MainActivity.class, afterLogin);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof TextDialog && offer.isShowing());
        assertEquals("有新版本了，需要更新才能使用！", text(offer, R.id.tv_message));
        assertEquals("马上更新", text(offer, R.id.tv_yes));

        click(offer.findViewById(R.id.tv_yes));
        assertFalse(offer.isShowing());
        // The download finishes asynchronously, so the test waits by peeking, which leaves the
        // intent in place for the next line to take.
        waitUntil("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Equal lengths show the installer points at a complete copy of the downloaded file.
        assertEquals(apk.length(), new File(install.getData().getPath()).length());
        Dialog progress = ShadowDialog.getLatestDialog();
        // The latest dialog is the progress dialog, already dismissed by the time the install
        // starts.
        assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
    }

    @Test
    public void withNoNewerReleaseTheSettingsCheckSaysItIsTheLatest() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        // With no properties set, opening the main screen must not show the update offer.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TextDialog);
        // Page 3 holds the settings button, so the pager is moved there before the click.
        main.vpContent.setCurrentItem(3);
        click(main.findViewById(R.id.btn_setting));
        SettingActivity setting = open(SettingActivity.class, shadowOf(main).getNextStartedActivity());

        click(setting.findViewById(R.id.btn_up_data_version));
        Dialog checking = ShadowDialog.getLatestDialog();
        // The loading dialog is shown during the check and is already closed when the toast is
        // read.
        assertTrue(checking instanceof LoadingDialog && !checking.isShowing());
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
