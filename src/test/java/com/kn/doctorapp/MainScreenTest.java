/*
 * Drives the launch and main screens through Robolectric, where time and posted work move only
 * when the main looper is idled, so countdown steps and dialog updates are stepped by hand. The
 * doctor is logged in through the base class, sessions are altered through AccountManager, and IM
 * events are raised by calling EMClient directly, receiving messages or disconnecting with an
 * error code, each followed by an idle so the screen's listeners run. Dialog buttons are then
 * clicked and each test checks the login state and which screen, if any, was started.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.kn.doctorapp.activity.LaunchActivity;
import com.kn.doctorapp.activity.LoginActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.modelibrary.bean.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import lib.app.model.account.store.AccountManager;
import lib.common.base.net.error.ErrorCode;

/**
 * The launch countdown and jump button, the expired-login dialog, and the main screen: its tabs,
 * the unread badge fed by the IM stand-in and the dialog for a login on another device.
 */
public class MainScreenTest extends AppTestBase {

    @Test
    public void countdownTicksOnTheJumpButtonAndTakesALoggedInDoctorToMain() {
        login(DOCTOR);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Each idleFor(1) is one tick: 跳过 3 after the first second, 跳过 2 after the second, and
        // after the third a logged-in doctor is sent to MainActivity.
        idleFor(1);
        assertEquals("跳过 3", launch.btnJump.getText().toString());
        idleFor(1);
        assertEquals("跳过 2", launch.btnJump.getText().toString());
        idleFor(1);
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void jumpLeadsANewDoctorToLoginAtOnceAndStopsTheCountdown() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        click(launch.btnJump);
        assertEquals(LoginActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // Four seconds outlast the three-second countdown; nothing else starts, so the jump
        // stopped it.
        idleFor(4);
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void anExpiredLoginAsksForANewOne() {
        Intent afterLogin = login(DOCTOR);
        expireSoon();
        // Opened with a session ending within ten minutes, the main screen shows the expired-login
        // dialog right away.
        MainActivity main = open(MainActivity.class, afterLogin);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您的登录信息已失效，请重新登录！", text(dialog, R.id.tv_message));
        assertEquals(main.getString(R.string.login), text(dialog, R.id.tv_confirm));
        click(dialog.findViewById(R.id.tv_confirm));
        assertFalse(AccountManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // A screen opened with the expired session: 退出 closes every screen.
        MainActivity again = open(MainActivity.class, afterLogin);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.exit), text(exit, R.id.tv_cancel));
        click(exit.findViewById(R.id.tv_cancel));
        assertTrue(again.isFinishing());
        // No login screen follows, unlike the confirm button above.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void fourTabsWithIconsAndABadgeThatCountsUnreadMessages() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        String[] titles = {"首页", "消息", "患者", "我的"};
        int[] icons = {R.drawable.menu_home, R.drawable.menu_message, R.drawable.menu_patient, R.drawable.menu_mine};
        for (int i = 0; i < 4; i++) {
            View tab = main.tlMenu.getTabAt(i).getCustomView();
            assertEquals(titles[i], text(tab, R.id.tv_menu_txt));
            ImageView icon = tab.findViewById(R.id.imv_menu_icon);
            // Compares the resource each icon was created from, not the drawable object.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Clears unread counts left by earlier messages so the badge counts only the two below.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
        TextView badge = main.findRedPoint(1);
        receive("patient2001", "医生您好，血压还是偏高");
        receive("patient2003", "药快吃完了");
        assertEquals(View.VISIBLE, badge.getVisibility());
        // One message from each of two patients shows 2.
        assertEquals("2", badge.getText().toString());

        // Read elsewhere (the chat marks its conversation read); back on Main the badge hides.
        EMClient.getInstance().chatManager().getConversation("patient2001").markAllMessagesAsRead();
        EMClient.getInstance().chatManager().getConversation("patient2003").markAllMessagesAsRead();
        // onRestart is called directly, as on returning to the screen, and the looper idled so its
        // reload reaches the badge, which is hidden as INVISIBLE rather than GONE.
        main.onRestart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    @Test
    public void aLoginOnAnotherDeviceShowsTheLogoutDialog() {
        Intent afterLogin = login(DOCTOR);
        MainActivity main = open(MainActivity.class, afterLogin);
        // The other-device code; idling runs what the connection listener posted, which shows
        // logoutDialog.
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = main.logoutDialog;
        assertTrue(dialog.isShowing());
        assertEquals(ErrorCode.USER_LOGIN_ANOTHER_DEVICE.getMessage(), text(dialog, R.id.tv_message));
        click(dialog.findViewById(R.id.tv_confirm));
        assertFalse(AccountManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // 退出应用 also forgets the account and closes every screen.
        server.smsInbox.clear();
        afterLogin = login(DOCTOR);
        MainActivity other = open(MainActivity.class, afterLogin);
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出应用", text(other.logoutDialog, R.id.tv_cancel));
        click(other.logoutDialog.findViewById(R.id.tv_cancel));
        assertFalse(AccountManager.getInstance().isLogin());
        assertTrue(other.isFinishing());
    }

    @Test
    public void aRemovedAccountOpensOneLoginAfterAReLogin() {
        // The first main screen is finished and taken through destroy, so only the second one is
        // alive when the account is removed.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, login(DOCTOR)).setup();
        first.get().finish();
        first.pause().stop().destroy();
        server.smsInbox.clear();
        open(MainActivity.class, login(DOCTOR));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // Drops the screens that the logins opened.
        }
        // The queue of started screens is empty by now, so the next intent can only come from this
        // event.
        EMClient.getInstance().disconnect(EMError.USER_REMOVED);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one LoginActivity follows the removal: one start, then none.
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
    }

    /**
     * Advances the main looper's clock, running each task due within that many seconds.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Dialog is not a View, so the text lookup is written once for each.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The session the server gave runs out in ten minutes. */
    private static void expireSoon() {
        AccountManager account = AccountManager.getInstance();
        User.Data session = new User.Data();
        // Token and user info are carried over from the current account, so the saved session
        // differs only in its expiry: now plus 10 * 60 * 1000 = 600000 ms.
        session.setToken(account.getToken());
        session.setUserInfo(account.getUserInfo());
        session.setExpireDate(System.currentTimeMillis() + 10 * 60 * 1000);
        account.saveUserData(session);
    }

    /** The IM server delivers a patient's text to the logged-in doctor. */
    static void receive(String from, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(text));
        EMClient.getInstance().chatManager().receiveMessage(message);
        // Idling runs the listeners' posted updates, so the screen is current when the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
