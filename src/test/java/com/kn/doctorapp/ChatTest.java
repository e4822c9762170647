/*
 * Runs an order's chat screen against the stub server, with the doctor logged in first.
 * listedOrder logs in, opens the home screen into main and picks a chat order from the home list.
 * chatOf then opens that order's chat the way the app does, so listedOrder must run before chatOf.
 * Messages from the patient are put into the IM client directly. Results from pickers and the
 * recipe editor are fed back through the activity's results. Rows are checked by the holder class
 * that fills each one.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.kn.doctorapp.activity.CaseHistoryDetailActivity;
import com.kn.doctorapp.activity.ChatActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.OpenRecipeActivity;
import com.kn.doctorapp.adapter.holder.AbstractHolder;
import com.kn.doctorapp.adapter.holder.ImageHolder;
import com.kn.doctorapp.adapter.holder.RecipeHolder;
import com.kn.doctorapp.adapter.holder.TextHolder;
import com.kn.doctorapp.adapter.holder.VoiceHolder;
import com.kn.doctorapp.call.VideoCallWxActivity;
import com.kn.doctorapp.fragment.HomeFragment;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.OrderType;
import com.kn.modelibrary.bean.Recipe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import lib.app.doctor.router.ActivityRouter;

/**
 * The chat of an order: history a page at a time, sending each kind of message, a message from
 * the patient, and the order's buttons.
 */
public class ChatTest extends AppTestBase {

    /**
     * Set by listedOrder; chatOf starts the chat from this activity.
     */
    private MainActivity main;

    @Test
    public void agreedOrderOpensItsChatWithHistoryAndSendsAndReceives() {
        Order.Data listed = listedOrder(false);
        String patient = listed.getPatientInfo().getImUsername();
        // 25 messages is more than the first page holds, so one pull is needed to see them all.
        for (int i = 1; i <= 25; i++) {
            EMClient.getInstance().chatManager().receiveMessage(fromPatient(patient, "消息" + i));
        }
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        int position = home.orderAdapter.getData().indexOf(listed);
        // A RecyclerView here has no rows until it is measured and laid out, and
        // findViewHolderForAdapterPosition would give null.
        home.rvCosmetics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        home.rvCosmetics.layout(0, 0, 1080, 4000);
        click(home.rvCosmetics.findViewHolderForAdapterPosition(position).itemView);
        CaseHistoryDetailActivity detail = open(CaseHistoryDetailActivity.class, shadowOf(main).getNextStartedActivity());
        waitUntil("the order detail", () -> detail.btnQuickGet.getVisibility() == View.VISIBLE);
        // A new order must be agreed to before its chat opens: the agree dialog's confirm starts
        // the chat.
        click(detail.btnQuickGet);
        waitUntil("the agree dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        ChatActivity chat = open(ChatActivity.class, shadowOf(detail).getNextStartedActivity());

        // The first page holds the latest 20 messages: of messages 1 to 25 it starts at message 6.
        // The pull then brings the 5 older ones, so message 1 comes first.
        assertEquals(20, chat.chatAdapter.getCount());
        assertEquals("消息6", text(chat.chatAdapter.getItem(0)));
        pull(chat.refreshLayout);
        assertEquals(25, chat.chatAdapter.getCount());
        assertEquals("消息1", text(chat.chatAdapter.getItem(0)));

        chat.etInput.setText("您好，请描述一下症状");
        // The keyboard's send action sends the text and empties the field.
        chat.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals(26, chat.chatAdapter.getCount());
        assertEquals("", String.valueOf(chat.etInput.getText()));
        // The sent text is the last row, position 25 of 26.
        assertEquals(TextHolder.class, holderOf(chat, 25).getClass());

        EMClient.getInstance().chatManager().receiveMessage(fromPatient(patient, "头晕三天了"));
        idle();
        assertEquals(27, chat.chatAdapter.getCount());
        assertEquals("头晕三天了", text(chat.chatAdapter.getItem(26)));
        // Messages that arrive while the chat is open count as read.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(patient).getUnreadMsgCount());
    }

    @Test
    public void sendsAnImageAVoiceAFileAndAPrescription() throws Exception {
        // The screen checks these permissions before opening the gallery, the recorder, the file
        // picker and the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ChatActivity chat = chatOf(listedOrder(true));
        int start = chat.chatAdapter.getCount();

        // The plus button opens the more popup, and btn_chose in it starts the gallery picker.
        click(chat.findViewById(R.id.btn_send));
        click(chat.morePopup.getContentView().findViewById(R.id.btn_chose));
        File image = file("photo.jpg");
        // The picker's answer is a file URI for the chosen image, so the image message is at the
        // first new position.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(ImageHolder.class, holderOf(chat, start).getClass());

        // Switches the input to voice, which shows the speak button.
        click(chat.findViewById(R.id.imv_video));
        assertEquals(View.VISIBLE, chat.btnSpeak.getVisibility());
        touch(chat.btnSpeak, MotionEvent.ACTION_DOWN);
        // The microphone's part: the file being recorded gets some sound.
        write((File) field(chat.voiceRecorder, "voiceFile"));
        // Thread.sleep passes real time, not looper time, so the button stays held for 1.1 s of
        // wall-clock time.
        Thread.sleep(1100);
        touch(chat.btnSpeak, MotionEvent.ACTION_UP);
        idle();
        VoiceHolder voice = (VoiceHolder) holderOf(chat, start + 1);
        EMMessage voiceMessage = (EMMessage) chat.chatAdapter.getItem(start + 1);
        assertEquals(EMMessage.Status.SUCCESS, voiceMessage.status());
        // The shadow player can only play a source it knows. This registers the voice file's local
        // path with a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                ((com.hyphenate.chat.EMVoiceMessageBody) voiceMessage.getBody()).getLocalUrl()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(voice.bubble);
        // While the voice plays, its icon is a running frame animation.
        assertTrue(voice.ivVoice.getDrawable() instanceof AnimationDrawable);
        assertTrue(((AnimationDrawable) voice.ivVoice.getDrawable()).isRunning());

        // A result under code 12 is taken as a chosen file, which the FILE message at the next
        // position shows.
        chat.onActivityResult(12, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("report.pdf"))));
        assertEquals(EMMessage.Type.FILE, ((EMMessage) chat.chatAdapter.getItem(start + 2)).getType());

        // The open-prescription button shows only for an order in consultation, which
        // listedOrder(true) picks.
        assertEquals(View.VISIBLE, chat.tvOpenCf.getVisibility());
        click(chat.tvOpenCf);
        // (the screens started so far are listed too, with no request code)
        waitUntil("the recipe editor", () -> shadowOf(chat).peekNextStartedActivityForResult() != null
                && shadowOf(chat).peekNextStartedActivityForResult().requestCode == 17);
        Intent editor = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(OpenRecipeActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets a recipe, which is sent back unchanged as its result value and becomes a
        // prescription message.
        Recipe.Data recipe = editor.getParcelableExtra("recipe");
        shadowOf(chat).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("value", recipe));
        assertEquals(RecipeHolder.class, holderOf(chat, start + 3).getClass());
        // The four messages are the image, voice, file and prescription, and each one must have
        // been delivered.
        for (int i = start; i < start + 4; i++) {
            assertEquals(EMMessage.Status.SUCCESS, ((EMMessage) chat.chatAdapter.getItem(i)).status());
        }
    }

    @Test
    public void orderButtonsOpenTheOrderAndTheConferenceAndCloseTheOrder() {
        ChatActivity chat = chatOf(listedOrder(true));
        click(chat.findViewById(R.id.tv_look_detail));
        assertEquals(CaseHistoryDetailActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        click(chat.findViewById(R.id.tv_open_chat_group));
        assertEquals(VideoCallWxActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // Closing asks for confirmation, and the confirm sends the close request to the server.
        click(chat.findViewById(R.id.tv_close_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil("the order closed", chat::isFinishing);
        assertEquals(chat.getString(R.string.close_order_success), ShadowToast.getTextOfLatestToast());
        // The stub server's own list of orders shows the order as COMPLETED.
        for (Order.Data order : server.orders) {
            if (order.getOrderId().equals(chat.order.getOrderId())) {
                assertEquals(OrderStatus.COMPLETED.getCode(), order.getOrderStatus());
            }
        }
    }

    @Test
    public void anEmptyTextOrAMissingFileSendsNothing() {
        ChatActivity chat = chatOf(listedOrder(true));
        int start = chat.chatAdapter.getCount();
        // An empty text is not sent.
        chat.etInput.setText("");
        chat.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A picture or file result whose path does not exist is refused with a toast; code 3 takes
        // pictures and code 12 files.
        chat.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/no/such.jpg"))));
        assertEquals(chat.getString(R.string.cant_find_pictures), ShadowToast.getTextOfLatestToast());
        chat.onActivityResult(12, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/no/such.pdf"))));
        assertEquals(chat.getString(R.string.File_does_not_exist), ShadowToast.getTextOfLatestToast());
        idle();
        // None of the three tries added a row.
        assertEquals(start, chat.chatAdapter.getCount());
    }

    /** Logs in and gives the first chat order of the home list: a follow-up in consultation, or a new one. */
    private Order.Data listedOrder(boolean followUp) {
        main = open(MainActivity.class, login(DOCTOR));
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        waitUntil("the doctor's orders", () -> home.orderAdapter.getItemCount() > 0);
        for (Order.Data order : home.orderAdapter.getData()) {
            // A follow-up must be an offline consultation already accepted; a new one must be in
            // NOT_OVERCHARGE state, the state the agree button of the first test acts on.
            if (order.getServiceType() == OrderType.SERVICE_CHAT.getCode() && (followUp
                    ? order.isOfflineConsultation() && order.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode()
                    : order.getOrderStatus() == OrderStatus.NOT_OVERCHARGE.getCode())) {
                return order;
            }
        }
        // The stub server's data has no order that fits.
        throw new AssertionError("no such order listed");
    }

    /** The chat of an order, opened as the app opens it. */
    private ChatActivity chatOf(Order.Data order) {
        ActivityRouter.openOrderChat(main, order);
        ChatActivity chat = open(ChatActivity.class, shadowOf(main).getNextStartedActivity());
        // orderTimer is set once the order's state has come back, and the buttons depend on that
        // state.
        waitUntil("the order's state", () -> chat.orderTimer != null);
        return chat;
    }

    /** A pull down on the list, until its header lets go. */
    private static void pull(SmartRefreshLayout layout) {
        // autoRefresh plays the pull as if dragged, and 2 s of looper time lets the load and the
        // header's closing animation finish.
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Object field(Object owner, String name) {
        // getDeclaredField sees only the fields a class declares itself, so each superclass is
        // tried in turn.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action) {
        // A single touch at x 10, y 10 with no meta state, which is enough for the button's down
        // and up handling.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the pool it was obtained from.
        event.recycle();
    }

    private static File file(String name) throws IOException {
        // The app's cache dir exists under Robolectric, so the file needs no permissions.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        write(file);
        return file;
    }

    private static void write(File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        // Four bytes make the file exist and be non-empty; the content does not matter.
        out.write(new byte[]{1, 2, 3, 4});
        out.close();
    }

    private static EMMessage fromPatient(String patient, String text) {
        // A received message from the patient's IM user name, as the IM client would deliver it.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(patient);
        message.addBody(new EMTextMessageBody(text));
        return message;
    }

    private static String text(Object message) {
        return ((EMTextMessageBody) ((EMMessage) message).getBody()).getMessage();
    }

    /** The row the list shows for an item, and the holder that filled it. */
    private static AbstractHolder holderOf(ChatActivity chat, int position) {
        // With no recycled view, getView inflates a fresh row, and the row's tag holds the holder
        // that filled it.
        return (AbstractHolder) chat.chatAdapter.getView(position, null, chat.listChatView).getTag();
    }
}
