/*
 * Loads the message tab's list through loadMessages. Page 1 replaces the list and resets page, and
 * later pages are appended, with page advancing only when the new page is non-empty. Before any
 * list reaches the view, withChatState overwrites each chat item's unread count, and its text and
 * date when a last message exists, with data from the local IM conversation. The messages field
 * keeps what has been shown, so a failed refresh can show the same items again. loadOrder is a
 * separate lookup of one order's detail.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;

import lib.app.doctor.view.MessageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Message tab: push messages and one chat item per consultation, a page at a time. A chat item
 * shows the last IM message and the unread count of its patient's conversation.
 */
public class MessagePresenter extends BasePresenter<MessageView> {

    /**
     * Sent as the size parameter of every message request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The last page that returned items. loadMoreMessages asks for page + 1.
     */
    public int page = 1;
    /**
     * What the list shows, handed back unchanged when a refresh fails.
     */
    public List<Message.Data> messages = new ArrayList<>();

    /**
     * Answer of message/list: a page of messages.
     */
    public static class MessageArray extends BaseBean {
        /**
         * May be null in an answer, and loadMessages treats null as an empty page.
         */
        public List<Message.Data> data;
    }

    @Override
    public void refresh() {
        refreshMessages();
    }

    public void refreshMessages() {
        loadMessages(1);
    }

    public void loadMoreMessages() {
        loadMessages(page + 1);
    }

    public final void loadMessages(final int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNo);
        params.put("size", PAGE_SIZE);
        ApiClient.get("message/list", params, MessageArray.class, new ApiClient.Callback<MessageArray>() {
            @Override
            public void onSuccess(MessageArray bean) {
                if (!isViewAttached()) {
                    return;
                }
                List<Message.Data> list = withChatState(bean.data != null ? bean.data : new ArrayList<Message.Data>());
                if (pageNo == 1) {
                    page = 1;
                    // A copy is kept, so later appends to messages do not change the list handed
                    // to showMessages.
                    messages = new ArrayList<>(list);
                    getView().showMessages(list);
                } else {
                    if (!list.isEmpty()) {
                        page = pageNo;
                    }
                    // Appended pages are added to messages as well. For example, two full pages of
                    // 10 leave 20 items, and all of them come back if a later refresh fails.
                    messages.addAll(list);
                    getView().appendMessages(list);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showToast(errmsg);
                if (pageNo == 1) {
                    // The view receives a copy, so it never holds the same list object that is
                    // kept here.
                    getView().showMessages(new ArrayList<>(messages));
                } else {
                    getView().appendMessages(new ArrayList<Message.Data>());
                }
            }
        });
    }

    /**
     * Fills each chat item with its conversation's last message, its time and the unread count.
     */
    public final List<Message.Data> withChatState(List<Message.Data> list) {
        // A new formatter is made on each call rather than shared, because SimpleDateFormat
        // instances are not thread-safe. The date comes out in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (Message.Data data : list) {
            // Push messages, and items without a patient, have no conversation to read, so they
            // keep the fields the server sent.
            if (data.isPush() || data.getPatient() == null) {
                continue;
            }
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(data.getPatient().getImUsername());
            // When there is no local conversation for the patient's IM username, the item keeps
            // the server's content, date and unread count.
            if (conversation == null) {
                continue;
            }
            // The unread count is set even when the conversation has no last message.
            data.setUnReadNum(conversation.getUnreadMsgCount());
            EMMessage last = conversation.getLastMessage();
            if (last != null) {
                data.setContent(ChatMessage.createChatMessage(last).getMessageContent());
                data.setDate(format.format(new Date(last.getMsgTime())));
            }
        }
        // The items are changed in place, and the same list is returned.
        return list;
    }

    public void loadOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        ApiClient.get("order/detail", params, Order.class, new ApiClient.Callback<Order>() {
            @Override
            public void onSuccess(Order bean) {
                if (isViewAttached()) {
                    getView().onOrderLoaded(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
