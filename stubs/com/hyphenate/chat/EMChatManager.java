// Stand-in for the Hyphenate SDK's EMChatManager: conversations, sending, receiving and unread counts, in memory.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each IM user's conversations in memory, keyed by the peer's IM name. There is no IM
 * server: a sent message is stored and reported sent, and receiveMessage stands in for the
 * server delivering a message to this device. Callbacks and listeners run on the calling
 * thread.
 */
public class EMChatManager {
    /**
     * Owner IM user -> (peer IM user -> conversation).
     */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /**
     * Stores the message in the conversation with its receiver and tells its status callback.
     * It fails when no IM user is logged in or an attachment's file is missing.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            fail(message, EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (message.getTo() == null) {
            fail(message, EMError.MESSAGE_INVALID, "no receiver");
            return;
        }
        message.setFrom(user);
        message.setStatus(EMMessage.Status.INPROGRESS);
        synchronized (this) {
            EMConversation conversation = conversationOf(user, message.getTo(), message.getChatType(), true);
            conversation.removeMessage(message.getMsgId());
            conversation.insertMessage(message);
        }
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            if (!new File(body.getLocalUrl()).isFile()) {
                fail(message, EMError.FILE_NOT_FOUND, "file not found: " + body.getLocalUrl());
                return;
            }
            upload(body);
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onProgress(100, null);
            callback.onSuccess();
        }
    }

    /**
     * Test entry point in place of the IM server: delivers a message to its receiver (the
     * logged-in user when getTo() is null). It is stored unread in the conversation with its
     * sender (CMD messages are not stored), and when its receiver is logged in the message
     * listeners hear of it. With auto-download on, attachments are fetched at once.
     */
    public void receiveMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (message.getTo() == null) {
            message.setTo(user);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.getBody() instanceof EMFileMessageBody) {
            upload((EMFileMessageBody) message.getBody());
        }
        List<EMMessage> messages = Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            if (message.getTo() != null && message.getTo().equals(user)) {
                for (EMMessageListener listener : messageListeners) {
                    listener.onCmdMessageReceived(messages);
                }
            }
            return;
        }
        message.setUnread(true);
        synchronized (this) {
            conversationOf(message.getTo(), message.getFrom(), message.getChatType(), true).insertMessage(message);
        }
        if (message.getTo() != null && message.getTo().equals(user)) {
            if (message.getBody() instanceof EMFileMessageBody
                    && EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                downloadAttachment(message);
            }
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(messages);
            }
        }
    }

    /**
     * Stores a message in the logged-in user's conversation with its peer (the receiver of a sent
     * message, the sender of a received one) without sending it, in place of one with its id.
     */
    public synchronized void saveMessage(EMMessage message) {
        String peer = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
        EMConversation conversation = conversationOf(EMClient.getInstance().getCurrentUser(), peer, message.getChatType(), true);
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
            conversation.insertMessage(message);
        }
    }

    /**
     * The logged-in user's conversation with this peer, or null if there is none.
     */
    public synchronized EMConversation getConversation(String username) {
        return conversationOf(EMClient.getInstance().getCurrentUser(), username, null, false);
    }

    public synchronized EMConversation getConversation(String username,
            EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMMessage.ChatType chatType = type == EMConversation.EMConversationType.GroupChat
                ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat;
        return conversationOf(EMClient.getInstance().getCurrentUser(), username, chatType, createIfNotExists);
    }

    /**
     * The logged-in user's conversations by peer IM name (a copy).
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = store.get(EMClient.getInstance().getCurrentUser());
        return conversations != null ? new LinkedHashMap<>(conversations) : new LinkedHashMap<String, EMConversation>();
    }

    /**
     * Conversations are kept in memory already, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    /**
     * Unread messages over all of the logged-in user's conversations.
     */
    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Acknowledges a received message as read: it no longer counts as unread.
     */
    public synchronized void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        EMConversation conversation = getConversation(to);
        EMMessage message = conversation != null ? conversation.getMessage(messageId) : null;
        if (message == null) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "no message " + messageId);
        }
        message.setAcked(true);
        message.setUnread(false);
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /**
     * Fetches a received attachment from its remote url into this user's image, voice or file
     * folder and tells the message's status callback. A local file that is already there
     * counts as downloaded.
     */
    public void downloadAttachment(EMMessage message) {
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        EMCallBack callback = message.getMessageStatusCallback();
        if (body.getLocalUrl() != null && new File(body.getLocalUrl()).isFile()) {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
        } else if (body.getRemoteUrl() == null) {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
            if (callback != null) {
                callback.onError(EMError.FILE_NOT_FOUND, "no remote url");
            }
            return;
        } else {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
            File dir = body instanceof EMImageMessageBody ? PathUtil.getInstance().getImagePath()
                    : body instanceof EMVoiceMessageBody ? PathUtil.getInstance().getVoicePath()
                    : PathUtil.getInstance().getFilePath();
            File target = new File(dir, message.getMsgId() + "_" + body.getFileName());
            try {
                copy(new URL(body.getRemoteUrl()), target);
            } catch (IOException e) {
                body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
                if (callback != null) {
                    callback.onError(EMError.NETWORK_ERROR, e.toString());
                }
                return;
            }
            body.setLocalUrl(target.getAbsolutePath());
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    private EMConversation conversationOf(String owner, String peer, EMMessage.ChatType chatType, boolean create) {
        if (owner == null || peer == null) {
            return null;
        }
        Map<String, EMConversation> conversations = store.get(owner);
        if (conversations == null) {
            if (!create) {
                return null;
            }
            conversations = new LinkedHashMap<>();
            store.put(owner, conversations);
        }
        EMConversation conversation = conversations.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer, chatType == EMMessage.ChatType.GroupChat
                    ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat);
            conversations.put(peer, conversation);
        }
        return conversation;
    }

    /**
     * The stand-in server keeps an attachment where it lies: its remote url (and an image's
     * thumbnail url) is the file's own url unless one was set.
     */
    private void upload(EMFileMessageBody body) {
        if (body.getRemoteUrl() == null && body.getLocalUrl() != null) {
            body.setRemoteUrl(new File(body.getLocalUrl()).toURI().toString());
        }
        if (body instanceof EMImageMessageBody && ((EMImageMessageBody) body).getThumbnailUrl() == null) {
            ((EMImageMessageBody) body).setThumbnailUrl(body.getRemoteUrl());
        }
    }

    private void fail(EMMessage message, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        if (message.getMessageStatusCallback() != null) {
            message.getMessageStatusCallback().onError(code, error);
        }
    }

    private static void copy(URL url, File target) throws IOException {
        target.getParentFile().mkdirs();
        InputStream in = url.openStream();
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
