/*
 * Walks the entry path with Robolectric's main looper, whose clock moves only when idled: the
 * launch countdown is run out by idling, and login is driven by clicks against the test server,
 * which keeps each code it sends in smsInbox. The second test checks the login screen's refusals
 * in order: no phone, no code, then a wrong code.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.activity.LaunchActivity;
import com.kn.doctorapp.activity.LoginActivity;
import com.kn.doctorapp.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: the launch countdown leads to login, a login with the code the server sent leads to
 * the main screen and its four tabs.
 */
public class LaunchTest extends AppTestBase {

    @Test
    public void launchLeadsThroughLoginToTheFourTabs() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Three seconds of looper time run the countdown out; with nobody logged in during this
        // test, the launch screen starts LoginActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        Intent afterLogin = login(DOCTOR);
        assertEquals(MainActivity.class.getName(), afterLogin.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, afterLogin);
        TabLayout tabs = main.tlMenu;
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", String.valueOf(((android.widget.TextView) tabs.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_menu_txt)).getText()));
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedAndAWrongCodeGetsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_get_code));
        assertEquals(login.getString(R.string.err_name), ShadowToast.getTextOfLatestToast());
        // An empty phone is refused before a code is sent, so the inbox stays empty.
        assertTrue(server.smsInbox.isEmpty());

        login.etUserName.setText(DOCTOR);
        click(login.findViewById(R.id.btn_login_button));
        assertEquals(login.getString(R.string.err_empty_code), ShadowToast.getTextOfLatestToast());

        click(login.findViewById(R.id.btn_get_code));
        waitUntil("the SMS code", () -> server.smsInbox.containsKey(DOCTOR));
        // no second code until the countdown has run out
        waitUntil("the countdown", () -> !login.btnGetCode.isEnabled());
        // Sixty seconds of looper time end the countdown and enable the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(login.btnGetCode.isEnabled());
        // A code that surely differs from the one sent: 000000 unless that is the sent code, then
        // 111111.
        String wrong = smsCode(DOCTOR).equals("000000") ? "111111" : "000000";
        login.etCode.setText(wrong);
        click(login.findViewById(R.id.btn_login_button));
        waitUntil("the server's refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the doctor on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
