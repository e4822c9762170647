package com.kn.doctorapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kn.doctorapp.activity.LoginActivity;
import com.pgyersdk.PgyerProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.app.model.event.EventBus;
import stub.server.StubServer;

/**
 * Each test gets a fresh stub backend on a free port of 127.0.0.1, which the app's ApiClient is
 * pointed at through its setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String DOCTOR = "13800000000";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // The app's statics outlive a test here, unlike a process: screens of earlier tests leave
        // the event bus.
        Field listeners = EventBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(EventBus.getInstance())).clear();
        // Android creates the manifest's providers with the app; Robolectric leaves that to tests.
        Robolectric.setupContentProvider(PgyerProvider.class, "com.kn.doctorapp.pgyerprovider");
        server = new StubServer(0);
        server.start();
        System.setProperty("doctorapp.api.url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's click debouncer re-enable itself before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife drops taps until it has). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: answers arrive from worker threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The last code that the server texted to this number. */
    public String smsCode(String mobile) {
        List<String> texts = server.smsInbox.get(mobile);
        Matcher matcher = Pattern.compile("\\d{6}").matcher(texts.get(texts.size() - 1));
        if (!matcher.find()) {
            fail("no code in " + texts);
        }
        return matcher.group();
    }

    /**
     * Logs in through LoginActivity as a doctor does: asks for a code, types the code the server
     * sent, and waits for the screen that the login opens.
     */
    public Intent login(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etUserName.setText(mobile);
        click(login.findViewById(R.id.btn_get_code));
        waitUntil("the SMS code", () -> server.smsInbox.containsKey(mobile));
        login.etCode.setText(smsCode(mobile));
        click(login.findViewById(R.id.btn_login_button));
        waitUntil("the screen after login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Starts the screen that an activity asked for, as Android would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
