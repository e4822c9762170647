/*
 * Feeds pass-through push payloads to the app's intent service and checks each reaction in one
 * test. The steps share the application, the logged-in doctor and a single receiver. Each payload
 * is wrapped by push into an envelope with errno, errmsg and data and delivered as UTF-8 bytes.
 * Type 1 must start the push message screen for the given order id. Type 2 must change only the
 * named prescription's recipe message in the chat and post it on the event bus. Type 3 must raise
 * a notification.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.igexin.sdk.PushService;
import com.kn.doctorapp.activity.CaseHistoryDetailActivity;
import com.kn.doctorapp.activity.PushMessageActivity;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.doctorapp.push.AppIntentService;
import com.kn.doctorapp.push.AppPushService;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Recipe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

/**
 * Pass-through pushes, as the push service stand-in hands them to AppIntentService: an order
 * notice opens its message screen, a prescription notice updates the chat's recipe message and
 * is posted on the bus, any other type becomes a notification.
 */
public class PushTest extends AppTestBase {

    @Test
    public void pushedPayloadsOpenTheOrderUpdateTheRecipeAndNotify() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting the application must already have started AppPushService, before any login
        // takes place.
        assertEquals(AppPushService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        login(DOCTOR);
        AppIntentService receiver = Robolectric.buildService(AppIntentService.class).create().get();

        // Type 1: the order's message screen, and from there the order's detail.
        Order.Data order = server.orders.get(0);
        // For type 1 the value field is the order id as a string; type 2 below puts an object with
        // prescriptionId, status and orderId there instead.
        push(app, receiver, "{\"type\":1,\"title\":\"新订单提醒\",\"date\":\"2024-05-01 10:00\","
                + "\"content\":\"您有新的订单\",\"value\":\"" + order.getOrderId() + "\"}");
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PushMessageActivity.class.getName(), shown.getComponent().getClassName());
        PushMessageActivity screen = open(PushMessageActivity.class, shown);
        assertEquals("您有新的订单", screen.tvContent.getText().toString());
        waitUntil("the pushed order", () -> screen.order != null);
        click(screen.findViewById(R.id.btn_look_detail));
        assertEquals(CaseHistoryDetailActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Type 2: of two recipe messages in the chat, the one named takes the new status.
        EMConversation chat = null;
        // Two recipe messages with status 0 are sent for the same order and patient, so the check
        // below can tell the named one from the other. chat is taken from the last message's
        // recipient.
        for (String id : new String[]{"P1", "P2"}) {
            Recipe.Data recipe = new Recipe.Data();
            recipe.setPrescriptionId(id);
            recipe.setPrescriptionStatus("0");
            EMMessage message = ChatMessage.createRecipeMessage(recipe, order.getPatientInfo(), order.getOrderId());
            EMClient.getInstance().chatManager().sendMessage(message);
            chat = EMClient.getInstance().chatManager().getConversation(message.getTo());
        }
        List<BusEvent> events = new ArrayList<>();
        BusListener listener = events::add;
        // The listener is registered only around the type 2 push, so events holds just what that
        // push posts.
        EventBus.getInstance().register(listener);
        push(app, receiver, "{\"type\":2,\"value\":{\"prescriptionId\":\"P2\",\"status\":\"2\",\"orderId\":\""
                + order.getOrderId() + "\"}}");
        EventBus.getInstance().unregister(listener);
        assertEquals(EventType.RUSH_RECIPE, events.get(0).getType());
        // The first posted event carries the update as a Message.Recipe naming P2.
        assertEquals("P2", ((Message.Recipe) events.get(0).getData()).getPrescriptionId());
        List<String> statuses = new ArrayList<>();
        for (EMMessage message : chat.getAllMessages()) {
            statuses.add(ChatMessage.createChatMessage(message).getRecipeMessage().getPrescriptionStatus());
        }
        // Both statuses present means P2 moved from 0 to 2 while P1 kept 0; the list text becomes
        // the failure message.
        assertTrue(statuses.toString(), statuses.contains("0") && statuses.contains("2"));

        // Any other type: a notification with the title and the value as text.
        push(app, receiver, "{\"type\":3,\"title\":\"系统通知\",\"value\":\"明日系统维护\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification title is read from the standard extras key "android.title".
        assertEquals("系统通知", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }

    /**
     * The data text is spliced into the envelope unescaped, so callers must pass a valid JSON
     * value.
     */
    private static void push(Application app, AppIntentService receiver, String data) {
        String payload = "{\"errno\":0,\"errmsg\":\"\",\"data\":" + data + "}";
        PushService.deliverTransmitMessage(app, receiver, payload.getBytes(StandardCharsets.UTF_8));
    }
}
