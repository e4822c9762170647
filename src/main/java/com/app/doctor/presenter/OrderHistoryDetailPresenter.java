/*
 * Reads the chat history with one IM user from the IM SDK's local conversation and makes no server
 * request of its own. Attaching the view calls loadLatest, which passes the conversation's
 * messages to the view. loadBefore then supplies the page just older than a given message. It
 * first takes that page from the messages already held in the conversation, and only when there
 * are none before the message does it read from the SDK's local database.
 */
package com.app.doctor.presenter;

import com.app.doctor.view.OrderHistoryDetailView;
import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat history with one patient, read from the IM conversation with that user.
 */
public class OrderHistoryDetailPresenter extends BasePresenter<OrderHistoryDetailView> {

    /**
     * The most messages loadBefore returns at once.
     */
    public static final int PAGE_SIZE = 20;

    public String imUsername;

    public OrderHistoryDetailPresenter(String imUsername) {
        this.imUsername = imUsername;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void refresh() {
        // A refresh reloads the whole conversation rather than an older page.
        loadLatest();
    }

    /**
     * All messages of the conversation, oldest first.
     */
    public void loadLatest() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(imUsername);
        List<EMMessage> messages = new ArrayList<>();
        if (conversation != null) {
            // Copied into a new list. With no conversation, the view gets an empty list instead of
            // null.
            messages.addAll(conversation.getAllMessages());
        }
        if (isViewAttached()) {
            getView().onMessagesLoaded(messages);
        }
    }

    /**
     * The page of messages just older than msgId.
     */
    public void loadBefore(String msgId) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(imUsername);
        if (conversation == null) {
            if (isViewAttached()) {
                // Without a conversation, only the refresh indicator is stopped and nothing is
                // prepended.
                getView().onRefreshFinished();
            }
            return;
        }
        List<EMMessage> all = conversation.getAllMessages();
        // Stays 0 when msgId is the first message or is not found, so nothing counts as lying
        // before it in memory.
        int end = 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getMsgId().equals(msgId)) {
                end = i;
                break;
            }
        }
        // With 50 messages and msgId at index 30, this takes subList(10, 30), the 20 messages just
        // before it. At index 5 it takes subList(0, 5), and at index 0 the result is empty.
        List<EMMessage> older = new ArrayList<>(all.subList(Math.max(0, end - PAGE_SIZE), end));
        if (older.isEmpty()) {
            // Nothing older in memory, so up to PAGE_SIZE messages before msgId are read from the
            // SDK's local database.
            older.addAll(conversation.loadMoreMsgFromDB(msgId, PAGE_SIZE));
        }
        if (isViewAttached()) {
            // The list is prepended even when empty. In this branch the view is not sent
            // onRefreshFinished.
            getView().prependMessages(older);
        }
    }
}
