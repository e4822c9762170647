/*
 * Drives the messages tab end to end. A doctor logs in and opens the second tab. The first listed
 * message leads to the push message screen and from there to the case history detail of its order.
 * The second test builds a push message by hand and routes it to the same screen. It checks that
 * when the order cannot be loaded, the detail button only shows an error toast and starts nothing.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.kn.doctorapp.activity.CaseHistoryDetailActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.PushMessageActivity;
import com.kn.doctorapp.fragment.MessageFragment;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lib.app.doctor.router.ActivityRouter;

/**
 * Push messages: the list on the messages tab, and a message that opens the order it is about.
 */
public class PushMessageTest extends AppTestBase {

    @Test
    public void pushMessageFromTheListOpensItsOrder() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        click(main.tlMenu.getTabAt(1).view);
        MessageFragment messages = (MessageFragment) main.fragments.get(1);
        // The list must hold at least two entries before its first item is read.
        waitUntil("the messages", () -> messages.adapter.getCount() > 1);
        Message.Data push = (Message.Data) messages.adapter.getItem(0);
        assertEquals(Message.MessageType.PUSH, push.getType());
        // The row view built by the adapter is clicked, and MainActivity answers by starting the
        // next activity, which is read from its shadow.
        click(messages.adapter.getView(0, null, messages.listView));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PushMessageActivity.class.getName(), started.getComponent().getClassName());

        PushMessageActivity screen = open(PushMessageActivity.class, started);
        assertEquals(push.getContent(), String.valueOf(screen.tvContent.getText()));
        // The order is loaded after the screen opens, so the test waits for it before comparing
        // ids and pressing the detail button.
        waitUntil("the message's order", () -> screen.order != null);
        assertEquals(push.getOrderId(), screen.order.getOrderId());
        click(screen.findViewById(R.id.btn_look_detail));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaseHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole order as a parcelable extra under the key "order".
        assertEquals(push.getOrderId(), ((Order.Data) detail.getParcelableExtra("order")).getOrderId());
        // Besides starting the detail screen, the button press finishes the push message screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMessageWhoseOrderCannotBeHadOpensNothing() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        Message.Data message = new Message.Data();
        message.setType(Message.MessageType.PUSH);
        message.setOrderId("000000000000");
        message.setContent("订单已失效");
        ActivityRouter.showOrderMessage(main, message);
        PushMessageActivity screen = open(PushMessageActivity.class, shadowOf(main).getNextStartedActivity());
        // The button is pressed only after the server's error toast arrives, so the press meets a
        // screen whose order load has already failed.
        waitUntil("the server's answer", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(screen.findViewById(R.id.btn_look_detail));
        assertEquals("获取病历详情失败，无法查看详情！", ShadowToast.getTextOfLatestToast());
        // Null means the failed press started no activity at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
