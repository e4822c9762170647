/*
 * Runs one order's chat with its patient on top of the IM client. attachView registers the message
 * listener and calls refresh; detachView removes the listener. Messages come from the local IM
 * conversation of the patient's IM username, so the order's patient info must be set before any
 * conversation call. When the order arrives without it, loadOrderInfo fills it from the server and
 * then loads messages. The shownIds set is shared by the live listener, both page loaders and
 * send, and keeps any message from reaching the view twice. IM results are posted through the
 * handler so they touch the view on the main thread.
 */
package shared.doctor.app.presenter;

import android.os.Handler;
import android.os.Looper;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.Recipe;

import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.common.base.util.StringUtils;
import shared.doctor.app.view.ChatView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Set;

/**
 * Chat of one order with its patient: messages from the IM conversation a page at a time, sending
 * text, images, voice, files and prescriptions, opening a prescription and closing the order.
 */
public class ChatPresenter extends BasePresenter<ChatView> {

    /**
     * Number of messages per page, both for the first page and for each older page.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * The order being chatted about. Its patient info may start as null and is filled in by
     * loadOrderInfo.
     */
    public Order.Data order;
    /**
     * Ids of the messages the view was given, so a later load hands over only the others.
     */
    public Set<String> shownIds = new HashSet<>();
    /**
     * Posts IM results onto the main thread, where the view is touched.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The patient's messages as the IM delivers them: shown at once, so read at once.
     */
    public final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(final List<EMMessage> messages) {
            // The list is walked inside the posted task, so the view checks run on the main
            // thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage message : messages) {
                        // A message is shown only if it comes from this order's patient and the
                        // view is attached. shownIds.add returns false for an id already shown,
                        // which drops duplicates of messages a page load has already given the
                        // view.
                        if (order.getPatientInfo() != null
                                && message.getFrom().equals(order.getPatientInfo().getImUsername())
                                && isViewAttached() && shownIds.add(message.getMsgId())) {
                            // The message is marked read because it is displayed right away.
                            getConversation().markMessageAsRead(message.getMsgId());
                            getView().onNewMessage(message);
                        }
                    }
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    public ChatPresenter(Order.Data order) {
        this.order = order;
    }

    @Override
    public void attachView(IBaseView view) {
        // The view is attached first so that refresh, and the loads it starts, can reach it.
        super.attachView(view);
        // The listener is registered before the first load, so messages arriving during the load
        // are still caught; shownIds stops them being shown twice.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void detachView() {
        // The listener is removed before the base detach, so no IM delivery runs against a view
        // that is leaving.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.detachView();
    }

    @Override
    public void refresh() {
        // Without patient info there is no conversation to read yet; loadOrderInfo below will load
        // the messages once it sets the patient.
        if (order.getPatientInfo() != null) {
            loadLatestMessages();
        }
        loadOrderInfo();
    }

    public final EMConversation getConversation() {
        // Calls getPatientInfo without a null check, so callers must be sure the patient is set.
        return EMClient.getInstance().chatManager().getConversation(order.getPatientInfo().getImUsername());
    }

    /**
     * The last page on the first call; later, the messages after the newest one shown.
     */
    public void loadLatestMessages() {
        List<EMMessage> latest = new ArrayList<>();
        EMConversation conversation = getConversation();
        if (conversation != null) {
            List<EMMessage> all = conversation.getAllMessages();
            // With nothing shown yet, the window starts one page from the end. For example, 50
            // messages give indices 30 to 49, or everything if there are 20 or fewer.
            int from = Math.max(0, all.size() - PAGE_SIZE);
            // Scanning from the newest back, the first shown message moves the start to just after
            // it. With index 49 shown and two new messages at 50 and 51, only those two are
            // returned.
            for (int i = all.size() - 1; i >= 0; i--) {
                if (shownIds.contains(all.get(i).getMsgId())) {
                    from = i + 1;
                    break;
                }
            }
            for (EMMessage message : all.subList(from, all.size())) {
                // add both records the id and skips any message the live listener has already
                // shown.
                if (shownIds.add(message.getMsgId())) {
                    latest.add(message);
                }
            }
            // Everything in the conversation counts as read once the latest page has been loaded.
            conversation.markAllMessagesAsRead();
        }
        // The view is called even when the list is empty.
        if (isViewAttached()) {
            getView().showMessages(latest);
        }
    }

    /**
     * The page just older than msgId, or older than the oldest shown message when msgId is not in
     * the conversation (the case history card).
     */
    public void loadMessagesBefore(String msgId) {
        List<EMMessage> older = new ArrayList<>();
        EMConversation conversation = getConversation();
        if (conversation != null) {
            List<EMMessage> all = conversation.getAllMessages();
            // -1 means no end index has been found yet; both scans below stop as soon as one is
            // set.
            int end = -1;
            // First choice: the index of the given message itself.
            for (int i = 0; i < all.size() && end < 0; i++) {
                if (all.get(i).getMsgId().equals(msgId)) {
                    end = i;
                }
            }
            // Fallback: the oldest message already shown. This covers an id that belongs to no IM
            // message.
            for (int i = 0; i < all.size() && end < 0; i++) {
                if (shownIds.contains(all.get(i).getMsgId())) {
                    end = i;
                }
            }
            // Takes up to a page just before end. For example, end 45 gives indices 25 to 44 and
            // end 5 gives 0 to 4; if neither scan found anything, end stays -1 and the range is
            // empty.
            for (EMMessage message : all.subList(Math.max(0, end - PAGE_SIZE), Math.max(0, end))) {
                if (shownIds.add(message.getMsgId())) {
                    older.add(message);
                }
            }
        }
        if (isViewAttached()) {
            getView().appendHistoryMessages(older);
        }
    }

    /**
     * An order in consultation shows its closing notice; any other hides it. An order opened by
     * its number alone takes its patient from here, and then its messages.
     */
    public final void loadOrderInfo() {
        // The order's detail is fetched by its id alone.
        ApiClient.get("order/detail", orderParams(), Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    Order.Data data = bean.getData();
                    // Patient info is taken from the server only when the order lacks it. Messages
                    // are loaded right after, because refresh skipped them.
                    if (data != null && order.getPatientInfo() == null) {
                        order.setPatientInfo(data.getPatientInfo());
                        loadLatestMessages();
                    }
                    // The view gets the order only while its status is ALREADY_ACCEPTS; null tells
                    // it to hide the closing notice.
                    getView().showOrderInfo(data != null && data.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode() ? data : null);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void sendText(String text) {
        // Null or empty text is ignored, but blank text is still sent, because StringUtils counts
        // blanks as non-empty.
        if (!StringUtils.isNotEmpty(text)) {
            return;
        }
        // Every outgoing message carries the patient and the order id, so the message builders
        // need the patient info to be loaded.
        send(ChatMessage.createTxtMessage(text, order.getPatientInfo(), order.getOrderId()));
    }

    public void sendImage(String imagePath) {
        send(ChatMessage.createImageMessage(imagePath, false, order.getPatientInfo(), order.getOrderId()));
    }

    public void sendVoice(String voicePath, int length) {
        send(ChatMessage.createVoiceMessage(voicePath, length, order.getPatientInfo(), order.getOrderId()));
    }

    public void sendFile(String filePath) {
        send(ChatMessage.createFileSendMessage(filePath, order.getPatientInfo(), order.getOrderId()));
    }

    public void sendRecipe(Recipe.Data recipe) {
        send(ChatMessage.createRecipeMessage(recipe, order.getPatientInfo(), order.getOrderId()));
    }

    /**
     * Sends the message and shows it at once as sending; when the IM answers, the message is
     * marked sent or failed and the chat redraws (RUSH_MESSAGE).
     */
    public final void send(final EMMessage message) {
        // Marked as sending before it goes out, so the view draws it in that state right away.
        message.setAttribute(ChatMessage.IS_SENDING, true);
        // The callback is attached before sendMessage, so the result of the send has somewhere to
        // go.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                onSent(message, true, null);
            }

            @Override
            public void onError(int code, String error) {
                onSent(message, false, error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Only starts the send; the outcome comes back through the callback above.
        EMClient.getInstance().chatManager().sendMessage(message);
        // Recording the id keeps the live listener and the page loads from showing this message
        // again.
        shownIds.add(message.getMsgId());
        if (isViewAttached()) {
            getView().onNewMessage(message);
        }
    }

    public final void onSent(final EMMessage message, final boolean success, final String error) {
        // The attributes are changed and the event posted on the main thread, where the chat
        // redraws.
        handler.post(new Runnable() {
            @Override
            public void run() {
                message.setAttribute(ChatMessage.IS_SENDING, false);
                message.setAttribute(ChatMessage.IS_SUCCESS, success);
                // RUSH_MESSAGE asks the chat to redraw, so it picks up the new sending and success
                // flags.
                EventBus.getInstance().post(new BusEvent(EventType.RUSH_MESSAGE));
                if (!success) {
                    showError(error);
                }
            }
        });
    }

    /**
     * Opens a prescription for this order: a new draft, or the draft not yet submitted.
     */
    public void openConsultation() {
        // The server either creates a prescription draft for this order or returns the one not yet
        // submitted, and the view opens whichever comes back.
        ApiClient.post("recipe/create", orderParams(), Recipe.class, new ApiClient.Callback<Recipe>() {
            @Override
            public void onSuccess(Recipe bean) {
                if (isViewAttached()) {
                    getView().openRecipe(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void closeOrder() {
        ApiClient.post("order/close", orderParams(), BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // The view learns the order was closed through onSuccess, which is given the
                    // order's id.
                    getView().onSuccess(order.getOrderId());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    /**
     * A new map for each request, holding only this order's id.
     */
    public final Map<String, Object> orderParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", order.getOrderId());
        return params;
    }
}
