/*
 * Drives the doctor app's order screens under Robolectric against the stub server held by the base
 * class. Each test logs the doctor in, opens activities, fires clicks or calls the refresh and
 * load-more callbacks directly, and polls with waitUntil until adapters, dialogs, toasts or the
 * server's records reach the expected state. Assertions check both sides: what the screens show
 * and the status stored in the stub's order list, which serverOrder reads and some tests change in
 * place. grabWholePool builds bigger data sets by calling the grab endpoint itself. row forces a
 * layout so list rows exist before they are clicked.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.kn.doctorapp.activity.CaseHistoryDetailActivity;
import com.kn.doctorapp.activity.ChatActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.OrderHistoryDetailActivity;
import com.kn.doctorapp.activity.OrderListActivity;
import com.kn.doctorapp.activity.OrderPoolActivity;
import com.kn.doctorapp.activity.PatientDetailActivity;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.doctorapp.fragment.HomeFragment;
import com.kn.doctorapp.fragment.MessageFragment;
import com.kn.doctorapp.fragment.OrderListFragment;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.OrderType;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.app.doctor.router.ActivityRouter;
import stub.server.StubServer;

/**
 * The doctor's orders from the main screen: the home tab, the messages tab, the order pool, the
 * order lists by status, an order's detail and actions, the chat history, and a refusal from the
 * server reaching the screen.
 */
public class OrdersTest extends AppTestBase {

    @Test
    public void homeLoadsBannersAndOrdersRefreshesLoadsMoreAndOpensAnOrder() {
        // One extra pool order is added and every pool order grabbed, so the home list holds 11
        // orders: a first page of 10 and one more that only load-more brings in.
        grabWholePool(1);
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        waitUntil("banners and orders", () -> home.bannerAdapter.getCount() == 3 && home.orderAdapter.getItemCount() == 10);

        // The callbacks are invoked directly with the fragment's own refresh layout instead of a
        // swipe gesture; load-more appends, so the count goes from 10 to 11.
        home.onLoadMore(home.refreshLayout);
        waitUntil("the next page", () -> home.orderAdapter.getItemCount() == 11);
        // Refresh replaces the list with the first page, so the count falls back to 10 rather than
        // staying at 11.
        home.onRefresh(home.refreshLayout);
        waitUntil("the first page again", () -> home.orderAdapter.getItemCount() == 10);

        // Read before the click so the order's id can be compared with the one carried by the
        // started intent.
        Order.Data first = home.orderAdapter.getData().get(0);
        click(row(home.rvCosmetics, 0));
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once this way.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CaseHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getOrderId(), ((Order.Data) detail.getParcelableExtra("order")).getOrderId());

        // The patient button switches the main pager rather than starting an activity, so only the
        // current item is checked.
        click(home.getView().findViewById(R.id.btn_patient));
        assertEquals(2, main.vpContent.getCurrentItem());
    }

    @Test
    public void messagesTabLoadsRefreshesLoadsMoreAndAChatItemOpensItsOrder() {
        // No extra orders here; grabbing the existing pool is enough for the message list to
        // exceed one page.
        grabWholePool(0);
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        main.tlMenu.getTabAt(1).select();
        MessageFragment messages = (MessageFragment) main.fragments.get(1);
        // 7 push messages and 6 consultations: a page of 10, then 3 more.
        waitUntil("the first page", () -> messages.adapter.getCount() == 10);
        // The second page holds the 3 remaining items, making 13; refresh then drops back to the
        // first 10.
        messages.onLoadMore(messages.refreshLayout);
        waitUntil("the next page", () -> messages.adapter.getCount() == 13);
        messages.onRefresh(messages.refreshLayout);
        waitUntil("the first page again", () -> messages.adapter.getCount() == 10);

        messages.onLoadMore(messages.refreshLayout);
        waitUntil("the next page", () -> messages.adapter.getCount() == 13);
        // After the second load the last index is 12, the final item of the second page.
        int last = messages.adapter.getCount() - 1;
        com.kn.modelibrary.bean.Message.Data chat = (com.kn.modelibrary.bean.Message.Data) messages.adapter.getItem(last);
        // getView with a null convertView builds a fresh row for that item, which is then clicked
        // like a real row.
        click(messages.adapter.getView(last, null, messages.listView));
        // The activity is started only after a later step, so the loop peeks without consuming the
        // intent that the next line reads.
        waitUntil("the order", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CaseHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(chat.getOrderId(), ((Order.Data) detail.getParcelableExtra("order")).getOrderId());
    }

    @Test
    public void aGrabbedOrderLeavesThePoolAndJoinsTheDoctorsOrders() {
        // Without grabWholePool the pool still holds its 4 orders.
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        click(main.fragments.get(0).getView().findViewById(R.id.btn_order_loop));
        OrderPoolActivity pool = open(OrderPoolActivity.class, shadowOf(main).getNextStartedActivity());
        waitUntil("the pool", () -> pool.adapter.getItemCount() == 4);
        Order.Data grabbed = pool.adapter.getData().get(0);
        // The first pool order is a chat service, which selects the chat wording of the success
        // dialog and makes its confirm button open ChatActivity.
        assertEquals(OrderType.SERVICE_CHAT.getCode(), grabbed.getServiceType());

        click(row(pool.rvCosmetics, 0).findViewById(R.id.tv_order_quick));
        // A successful grab removes the row from the pool list: 4 becomes 3.
        waitUntil("the pool without it", () -> pool.adapter.getItemCount() == 3);
        assertEquals(pool.getString(R.string.get_order_success_chat), text(pool.dialog, R.id.tv_message));
        click(pool.dialog.findViewById(R.id.tv_confirm));
        assertEquals(ChatActivity.class.getName(), shadowOf(pool).getNextStartedActivity().getComponent().getClassName());

        // Built straight from the class with no intent; the grabbed order is expected first among
        // the 3 in the second tab.
        OrderListActivity lists = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        lists.tlMenu.getTabAt(1).select();
        OrderListFragment accepted = (OrderListFragment) lists.pagerAdapter.getItem(1);
        waitUntil("the doctor's orders", () -> accepted.orderAdapter.getItemCount() == 3);
        assertEquals(grabbed.getOrderId(), accepted.orderAdapter.getData().get(0).getOrderId());

        // A pool order opened in detail is grabbed there: no reject button.
        click(row(pool.rvCosmetics, 0).findViewById(R.id.ll_order_layout));
        // The pool row's layout, not its grab button, opens the detail screen.
        CaseHistoryDetailActivity detail = open(CaseHistoryDetailActivity.class, shadowOf(pool).getNextStartedActivity());
        waitForDetail(detail);
        assertEquals(View.GONE, detail.btnReject.getVisibility());
        click(detail.btnQuickGet);
        // The button hides once the grab succeeds; the stored status is then checked on the
        // server's own record.
        waitUntil("the grab", () -> detail.btnQuickGet.getVisibility() == View.GONE);
        assertEquals(OrderStatus.ALREADY_ACCEPTS.getCode(), serverOrder(detail.order.getOrderId()).getOrderStatus());
        // The pool does not drop an order grabbed from the detail screen until it is refreshed: 3
        // becomes 2.
        pool.onRefresh(pool.refreshLayout);
        waitUntil("the pool without it", () -> pool.adapter.getItemCount() == 2);
        // an emptied pool says so
        click(row(pool.rvCosmetics, 0).findViewById(R.id.tv_order_quick));
        waitUntil("one order left", () -> pool.adapter.getItemCount() == 1);
        click(row(pool.rvCosmetics, 0).findViewById(R.id.tv_order_quick));
        waitUntil("an empty pool", () -> pool.adapter.getItemCount() == 0);
        // With no rows left the pool shows its empty layout.
        assertEquals(View.VISIBLE, pool.llEmptyLayout.getVisibility());
    }

    @Test
    public void orderListsByStatusAndAnOrderAgreedOrRejected() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        click(main.fragments.get(0).getView().findViewById(R.id.btn_order));
        OrderListActivity lists = open(OrderListActivity.class, shadowOf(main).getNextStartedActivity());
        // The first tab's label is checked as shown text, not through a resource.
        assertEquals("未接诊", lists.tlMenu.getTabAt(0).getText().toString());
        // Both fragments are taken from the pager adapter before their tabs are selected; each is
        // expected to load 2 orders.
        OrderListFragment fresh = (OrderListFragment) lists.pagerAdapter.getItem(0);
        OrderListFragment accepted = (OrderListFragment) lists.pagerAdapter.getItem(1);
        waitUntil("the new orders", () -> fresh.orderAdapter.getItemCount() == 2);
        lists.tlMenu.getTabAt(1).select();
        waitUntil("the orders in consultation", () -> accepted.orderAdapter.getItemCount() == 2);
        // Back on the first tab, so row 0 below belongs to the new-orders list.
        lists.tlMenu.getTabAt(0).select();

        click(row(fresh.recyclerView, 0));
        // The controller is kept so the detail can later be driven through pause, stop and
        // destroy.
        ActivityController<CaseHistoryDetailActivity> agreed = Robolectric.buildActivity(
                CaseHistoryDetailActivity.class, shadowOf(lists).getNextStartedActivity()).setup();
        CaseHistoryDetailActivity detail = agreed.get();
        waitForDetail(detail);
        assertEquals("立即接诊", detail.btnQuickGet.getText().toString());
        click(detail.btnQuickGet);
        // The dialog exists only after the server answers, so the wait checks for null before
        // isShowing.
        waitUntil("the agreement", () -> detail.dialog != null && detail.dialog.isShowing());
        assertEquals(detail.getString(R.string.agree_success_chat), text(detail.dialog, R.id.tv_message));
        click(detail.dialog.findViewById(R.id.tv_confirm));
        assertEquals(ChatActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, detail.btnQuickGet.getVisibility());
        // Once the detail is finished, the lists are expected to move the agreed order: new orders
        // 2 to 1, accepted 2 to 3.
        agreed.pause().stop().destroy();
        waitUntil("the lists again", () -> fresh.orderAdapter.getItemCount() == 1 && accepted.orderAdapter.getItemCount() == 3);

        click(row(fresh.recyclerView, 0));
        CaseHistoryDetailActivity other = open(CaseHistoryDetailActivity.class, shadowOf(lists).getNextStartedActivity());
        waitForDetail(other);
        click(other.btnReject);
        // The toast and the server's record are awaited separately, since the status is polled on
        // its own.
        waitUntil("the refusal", () -> "已拒诊".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the server's record", () -> OrderStatus.DOCTOR_CANCEL.getCode()
                == serverOrder(other.order.getOrderId()).getOrderStatus());
        assertEquals(View.GONE, other.btnReject.getVisibility());
        // The refused order leaves the new-orders list, which is now empty.
        waitUntil("the list again", () -> fresh.orderAdapter.getItemCount() == 0);
    }

    @Test
    public void aPhoneConsultationIsAgreedCallsThePatientAndIsClosed() {
        // MainActivity is opened only for the login; the order lists are built directly.
        open(MainActivity.class, login(DOCTOR));
        OrderListActivity lists = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        OrderListFragment fresh = (OrderListFragment) lists.pagerAdapter.getItem(0);
        waitUntil("the list", () -> fresh.orderAdapter.getItemCount() == 2);
        // Row 1 of the new orders is the phone-service order.
        click(row(fresh.recyclerView, 1));
        CaseHistoryDetailActivity detail = open(CaseHistoryDetailActivity.class, shadowOf(lists).getNextStartedActivity());
        waitForDetail(detail);
        assertEquals(OrderType.SERVICE_MOBILE.getCode(), detail.order.getServiceType());
        click(detail.btnQuickGet);
        waitUntil("the agreement", () -> detail.btnQuickGet.getVisibility() == View.GONE);
        String mobile = serverOrder(detail.order.getOrderId()).getMobile();
        // The shown number keeps the first 3 and the last digits from index 7 with four stars
        // between, e.g. 12345678901 shows as 123****8901.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), detail.tvCallPhone.getText().toString());

        click(detail.callPatient);
        // The call button asks for confirmation first; the latest dialog is that prompt.
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("是否联系患者？", text(call, R.id.tv_message));
        click(call.findViewById(R.id.tv_confirm));
        waitUntil("the dialer", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // The dial intent carries the unmasked number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getData().toString());

        assertEquals("结束问诊", detail.imbSave.getText().toString());
        // The close button also asks for confirmation; after the toast the server holds the order
        // as completed and the call button is hidden.
        click(detail.imbSave);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil("the close", () -> "问诊已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(OrderStatus.COMPLETED.getCode(), serverOrder(detail.order.getOrderId()).getOrderStatus());
        assertEquals(View.GONE, detail.callPatient.getVisibility());
    }

    @Test
    public void theChatHistoryShowsTheConversationWithThePatient() throws IOException {
        open(MainActivity.class, login(DOCTOR));
        // The object comes from the stub's list, so it is the server's own record of the third
        // order.
        Order.Data order = serverOrder(server.orders.get(2).getOrderId());
        String patient = order.getPatientInfo().getImUsername();
        // Two incoming messages from the patient's IM account land in that conversation.
        MainScreenTest.receive(patient, "血压这两天140/90");
        MainScreenTest.receive(patient, "还需要继续吃药吗");
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "xray.jpg");
        // A one-byte file is enough for the image message to point at a real path.
        Files.write(picture.toPath(), new byte[] {1});
        // The sent picture is the newest message, which is why the last row below is the picture's
        // row.
        EMClient.getInstance().chatManager().sendMessage(ChatMessage.createImageMessage(picture.getPath(), false,
                order.getPatientInfo(), order.getOrderId()));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PatientDetailActivity.class);
        intent.putExtra("patient", order.getPatientInfo());
        PatientDetailActivity patientDetail = open(PatientDetailActivity.class, intent);
        waitUntil("the patient's order", () -> patientDetail.order != null);
        click(patientDetail.findViewById(R.id.btn_chat_history));
        OrderHistoryDetailActivity history = open(OrderHistoryDetailActivity.class, shadowOf(patientDetail).getNextStartedActivity());
        // The expected count is read from the conversation rather than fixed, since it holds the
        // received texts, the picture and possibly earlier messages.
        int count = EMClient.getInstance().chatManager().getConversation(patient).getAllMessages().size();
        assertTrue(count >= 2);
        assertEquals(count, history.chatAdapter.getCount());
        ListView list = history.listChatView;
        // The picture's row is built before the refresh and clicked after it.
        View picturesRow = list.getAdapter().getView(count - 1, null, list);
        // Refreshing must not duplicate the history: the count stays equal to the conversation's
        // size.
        history.onRefresh(history.refreshLayout);
        assertEquals(count, history.chatAdapter.getCount());

        // The picture opens its order's chat, which reads the order and shows the conversation.
        click(picturesRow.findViewById(R.id.imv_content));
        ChatActivity chat = open(ChatActivity.class, shadowOf(history).getNextStartedActivity());
        assertEquals(order.getOrderId(), chat.order.getOrderId());
        // The chat screen loads the same conversation, so its adapter reaches the same count.
        waitUntil("the chat's messages", () -> chat.chatAdapter.getCount() == count);
    }

    @Test
    public void aRefusedGrabShowsTheServersMessage() {
        open(MainActivity.class, login(DOCTOR));
        OrderPoolActivity pool = Robolectric.buildActivity(OrderPoolActivity.class).setup().get();
        waitUntil("the pool", () -> pool.adapter.getItemCount() == 4);
        // The patient cancels before the doctor taps.
        serverOrder(pool.adapter.getData().get(0).getOrderId()).setOrderStatus(OrderStatus.USER_CANCEL.getCode());
        click(row(pool.rvCosmetics, 0).findViewById(R.id.tv_order_quick));
        waitUntil("the refusal", () -> "手慢了，该订单已被抢走".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal only the toast is shown; no success dialog is created.
        assertEquals(null, pool.dialog);
    }

    /** The row at this position, laid out. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080 by 10000 measure and layout lets the list create holders for the visible
        // rows; without a layout findViewHolderForAdapterPosition finds no holder and the next
        // call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Dialog dialog, int id) {
        // The view must be a TextView; any other type makes the cast fail.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits for the order's detail from the server, which replaces the listed order that opened the screen. */
    private static void waitForDetail(CaseHistoryDetailActivity detail) {
        // The comparison is by reference, so the wait ends as soon as the field holds any object
        // other than the one read from the intent.
        waitUntil("the order's detail", () -> detail.order != detail.getIntent().getParcelableExtra("order"));
    }

    private Order.Data serverOrder(String orderId) {
        // A linear search over the stub's live list; the returned object is the server's record
        // itself, so setters change what the server answers. An unknown id fails the test.
        for (Order.Data order : server.orders) {
            if (order.getOrderId().equals(orderId)) {
                return order;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /**
     * Adds this many more orders to the pool, then the doctor grabs every pool order, so the
     * lists hold more than a page.
     */
    private void grabWholePool(int more) {
        // Grabbing needs the doctor's session, so the login happens first.
        login(DOCTOR);
        server.smsInbox.clear();
        List<Order.Data> pool = new ArrayList<>();
        for (Order.Data order : server.orders) {
            // Pool orders are the ones whose poolId is not zero.
            if (order.getPoolId() != 0) {
                pool.add(order);
            }
        }
        for (int i = 0; i < more; i++) {
            // Serialising and parsing with the stub's Gson yields a separate copy of the first
            // pool order, so changing the copy leaves the original alone.
            Order.Data extra = StubServer.GSON.fromJson(StubServer.GSON.toJson(pool.get(0)), Order.Data.class);
            // The id is the first order's id plus "9" and the index, e.g. "A" gives "A90"; poolIds
            // start at 100 and grow with the index.
            extra.setOrderId(pool.get(0).getOrderId() + "9" + i);
            extra.setPoolId(100 + i);
            server.orders.add(extra);
            pool.add(extra);
        }
        // Grabbing runs in reverse list order: the extras first, the first original pool order
        // last.
        Collections.reverse(pool);
        for (Order.Data order : pool) {
            // A one-element array lets the callback store its result; it stays null until either
            // callback runs.
            final String[] answer = new String[1];
            java.util.Map<String, Object> body = new java.util.HashMap<>();
            body.put("poolId", order.getPoolId());
            ApiClient.post("order/grab", body, Order.class, new ApiClient.Callback<Order>() {
                @Override
                public void onSuccess(Order bean) {
                    answer[0] = "ok";
                }

                @Override
                public void onFailure(int errno, String errmsg) {
                    answer[0] = errmsg;
                }
            });
            // Each grab finishes before the next starts; a refusal fails the test with the
            // server's message as the actual value.
            waitUntil("the grab", () -> answer[0] != null);
            assertEquals("ok", answer[0]);
        }
    }
}
