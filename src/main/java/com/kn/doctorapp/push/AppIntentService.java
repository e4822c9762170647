/*
 * Handles callbacks from the push SDK. A new client id goes to AccountManager. Pass-through
 * payloads are parsed as a JSON Message and dispatched by type: order messages are shown, recipe
 * updates rewrite the matching prescription messages in the local chat conversations and then post
 * a RUSH_RECIPE event, and any other type is shown as a plain title and text. Each notification
 * that arrives posts RUSH_ORDER_STATUS; the remaining callbacks do no work.
 */
package com.kn.doctorapp.push;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.util.PatientInfoUtil;
import lib.common.core.util.LogUtils;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.EventBus;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventType;
import lib.app.model.account.store.AccountManager;

import java.util.List;
import java.util.Map;

/**
 * 继承 GTIntentService 接收来自个推的消息
 */
public class AppIntentService extends GTIntentService {

    /**
     * 更新会话中对应处方消息的处方状态
     */
    public final void updateRecipeStatus(Message.Recipe recipe) {
        // Scans every stored chat conversation, because a prescription message may sit in any of
        // them.
        Map<String, EMConversation> conversations = EMClient.getInstance()
                .chatManager().getAllConversations();
        for (Map.Entry<String, EMConversation> entry : conversations.entrySet()) {
            EMConversation conversation = entry.getValue();
            List<EMMessage> emMessages = conversation.getAllMessages();
            for (EMMessage emMessage : emMessages) {
                ChatMessage message = ChatMessage.createChatMessage(emMessage);
                // Only recipe messages have a prescription id to compare; other messages are
                // skipped.
                if (message.isRecipeMsg()) {
                    Recipe.Data item = message.getRecipeMessage();
                    if (item.getPrescriptionId().equals(recipe.getPrescriptionId())) {
                        item.setPrescriptionStatus(recipe.getStatus());
                        // The changed item is written back as JSON into the "data" attribute, so
                        // the new status is kept on the chat message itself.
                        emMessage.setAttribute("data", PatientInfoUtil.toJson(item));
                        // The message is removed and inserted again under the same id so the
                        // conversation holds the version with the new attribute.
                        conversation.removeMessage(emMessage.getMsgId());
                        conversation.insertMessage(emMessage);
                        // Stops after the first match in this conversation; later messages in it
                        // are not checked, but the outer loop still visits the other
                        // conversations.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 接收 cid
     *
     * @param context
     * @param clientId
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        String log = "onReceiveClientId -> " + "clientid = " + clientId;
        AccountManager.getInstance().setClientId(clientId);
    }

    /**
     * 处理透传消息
     *
     * @param context
     * @param message
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        byte[] payload = message.getPayload();
        if (payload != null) {
            // Decoded with the platform default charset.
            String data = new String(payload);

            LogUtils.log(data);
            Message m = PatientInfoUtil.fromJson(data, Message.class);
            // Payloads that fail to parse or are not marked as successful are dropped without
            // notice.
            if (m != null && m.isSuccess()) {
                Message.Data msg = m.getData();
                switch (msg.getType()) {
                    case 1:
                        // Type 1: the string form of value becomes the order id before the order
                        // message is shown.
                        msg.setOrderId(msg.getValue().toString());
                        ActivityRouter.showOrderMessage(context, msg);
                        break;
                    case 2:
                        // Type 2: value is parsed a second time as a Message.Recipe. Local
                        // messages are updated before the event is posted.
                        Message.Recipe recipe = PatientInfoUtil.fromJson(msg.getValue(), Message.Recipe.class);
                        updateRecipeStatus(recipe);
                        EventBus.getInstance().post(new BusEvent(EventType.RUSH_RECIPE, recipe));
                        // 开方消息
                        break;
                    default:
                        // Any other type, including unknown ones, is shown as a generic message
                        // from the title and the string form of value.
                        ActivityRouter.showMessage(context,msg.getTitle(),msg.getValue().toString());
                }

            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        String log = "GTNotificationMessage"
                + " -> " + "GTNotificationMessage = " + gtNotificationMessage.getContent();
        // Posted with no payload whatever the notification's content, so listeners can only
        // refresh order status as a whole.
        EventBus.getInstance().post(
                new BusEvent(EventType.RUSH_ORDER_STATUS));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        String log = "onNotificationMessageClicked"
                + " -> " + "gtNotificationMessage = " + gtNotificationMessage.getContent();
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        String log = "" + i;
    }
}
