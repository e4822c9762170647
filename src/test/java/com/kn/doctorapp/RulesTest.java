/*
 * Checks three pieces of shared state the screens rely on, each in its own test. The first covers
 * the event bus's registration rules. The second covers the tick and finish sequence of the
 * countdown timer, driven by the main looper's clock. The third covers what clearing the stored
 * account drops and what it keeps.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.app.doctor.util.CountDownTimer;
import lib.app.model.account.store.AccountManager;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

/**
 * The rules the screens rest on: the event bus, the countdown and the stored account.
 */
public class RulesTest extends AppTestBase {

    @Test
    public void theBusReachesRegisteredListenersOnceAndNoOthers() {
        List<String> heard = new ArrayList<>();
        BusListener first = event -> heard.add("first " + event.getType());
        BusListener second = event -> heard.add("second " + event.getType());
        EventBus.getInstance().register(first);
        // Registering first twice must still deliver each event once; the expected list holds a
        // single "first" entry.
        EventBus.getInstance().register(first);
        EventBus.getInstance().register(second);
        EventBus.getInstance().unregister(second);
        // The test expects getDefault to reach listeners registered through getInstance, since
        // first hears this event.
        EventBus.getDefault().post(new BusEvent(EventType.RUSH_ORDER_STATUS));
        EventBus.getInstance().unregister(first);
        // With first unregistered too, this event must reach no listener.
        EventBus.getInstance().post(new BusEvent(EventType.LOAD_MESSAGE));
        assertEquals(Arrays.asList("first RUSH_ORDER_STATUS"), heard);
    }

    @Test
    public void theCountdownTicksEachSecondAndFinishesOnce() {
        List<Long> ticks = new ArrayList<>();
        // A one-element array lets the anonymous listener increment a count held by the method.
        int[] finished = {0};
        CountDownTimer timer = CountDownTimer.create();
        timer.setDuration(3000);
        timer.setRepeat(false);
        timer.setListener(new CountDownTimer.CountDownListener() {
            @Override
            public void onTick(long leftDuration) {
                ticks.add(leftDuration);
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        });
        timer.start();
        // Advancing the main looper ten seconds runs every step of the three-second timer. The
        // spare time shows that no further ticks or a second finish follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // For a duration of 3000 the left durations reported are 2 then 1. There is no tick at 3
        // or 0; the end is reported only through onFinish.
        assertEquals(Arrays.asList(2L, 1L), ticks);
        assertEquals(1, finished[0]);
    }

    @Test
    public void aClearedAccountReadsAsLoggedOutAndKeepsThePushId() {
        login(DOCTOR);
        AccountManager account = AccountManager.getInstance();
        account.setClientId("cid-1");
        assertTrue(account.isLogin());
        account.clear();
        assertFalse(account.isLogin());
        assertNull(account.getUserInfo());
        assertNull(account.getDoctorName());
        // The push client id survives clear, while login state, user info and doctor name are
        // dropped.
        assertEquals("cid-1", account.getClientId());
    }
}
