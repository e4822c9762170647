/*
 * Wraps a Hyphenate EMMessage to build and read one-to-one chat messages between the signed-in
 * doctor and a patient. Each static factory goes through createMessage. It stamps the doctor's
 * profile (from AccountManager) and the patient's profile as JSON string attributes, adds the
 * order id, and then attaches a body of the right kind. Instance readers pull those attributes
 * back out: the type attribute marks recipe, case-history or system messages, and the data
 * attribute holds their JSON or text payload. Most readers dereference getEmMessage() directly, so
 * an instance needs its message set, as createChatMessage does, before they are called.
 */
package com.kn.doctorapp.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.util.PatientInfoUtil;
import lib.common.base.util.StringUtils;
import lib.app.model.account.store.AccountManager;

import java.io.File;

public class ChatMessage {

    /**
     * Fallback passed to the string-attribute reads below; as an instance field it is only
     * reachable through a ChatMessage, unlike the static keys.
     */
    public final String defaultValue = "";
    /**
     * Values stored under the TYPE key; isRecipeMsg, isCaseHistoryMsg and isSystem compare against
     * them.
     */
    public static final String TYPE_SYSTEM = "system";
    public static final String TYPE_CLOSE = "close";
    public static final String TYPE_CASE = "case_history";
    public static final String TYPE_RECIPE = "recipe";
    /**
     * Attribute keys shared by the factories and the readers; renaming one means messages written
     * with the old key no longer read back.
     */
    public static final String TYPE = "type";
    public static final String DATA = "data";
    public static final String ORDER_ID = "orderId";
    public static final String PROGRESS = "progress";
    /**
     * Read by isSuccess and isSending, each defaulting to false when the attribute is absent.
     */
    public static final String IS_SUCCESS = "is_success";
    public static final String IS_SENDING = "is_sending";
    public static final String SEND_USER_INFO = "sendUserInfo";
    public static final String TO_USER_INFO = "toUserInfo";
    public EMMessage emMessage;

    /**
     * Only sets the wrapped message; nothing is parsed until a reader is called.
     */
    public static ChatMessage createChatMessage(EMMessage message) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setEmMessage(message);
        return chatMessage;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    /**
     * Returns null in three cases: no wrapped message, a missing or empty attribute, or text that
     * fails to parse as JSON. Callers must handle null.
     */
    public UserInfo getSendUserInfo() {
        if (getEmMessage() == null) {
            return null;
        }
        String info = getEmMessage().getStringAttribute(SEND_USER_INFO, "");
        // The isJson check keeps malformed attribute text from reaching PatientInfoUtil.fromJson,
        // so bad data yields null instead.
        if(StringUtils.isNotEmpty(info) && isJson(info)) {
            UserInfo userInfo = PatientInfoUtil.fromJson(info, UserInfo.class);
            return userInfo;
        } else {
            return null;
        }
    }

    /**
     * Unlike getSendUserInfo, this never returns null for a missing or bad attribute; it builds a
     * fallback profile instead. It does assume the wrapped message is set.
     */
    public UserInfo getToUserInfo() {
        String info = getEmMessage().getStringAttribute(TO_USER_INFO, "");
        if(StringUtils.isNotEmpty(info) && isJson(info)) {
            UserInfo userInfo = PatientInfoUtil.fromJson(info, UserInfo.class);
            return userInfo;
        } else {
            // The fallback takes its IM name from the message's sender (getFrom) and fills fixed
            // values: name and nickname "患者", age "20" and sex 1.
            UserInfo userInfo = new UserInfo();
            userInfo.setImName(getEmMessage().getFrom());
            userInfo.setUserName("患者");
            userInfo.setNickName("患者");
            userInfo.setUserAvatar("https://assets.example/appstatic/fdaf7f79285f6db821bbdad598bb0f6.png");
            userInfo.setUserAge("20");
            userInfo.setUserSex(1);
            return userInfo;
        }

    }

    /**
     * Profile carried as JSON in the sendUserInfo and toUserInfo attributes; createMessage fills
     * it and the two getters parse it back.
     */
    public static class UserInfo {
        public String userName;
        public String nickName;
        public String userAvatar;
        public String userAge;
        public int userSex;
        public String imName;

        public UserInfo() {
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getImName() {
            return imName;
        }

        public void setImName(String imName) {
            this.imName = imName;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                "userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userAge=" + userAge +
                ", userSex=" + userSex +
                ", imName='" + imName + '\'' +
                '}';
        }
    }

    public ChatMessage() {

    }

    /**
     * The text body carries msg; routing, profiles and order id come from createMessage.
     */
    public static EMMessage createTxtMessage(String msg, Patient.Data patient, String orderId) {
        EMTextMessageBody textBody = new EMTextMessageBody(msg);
        EMMessage message = createMessage(EMMessage.Type.TXT, patient, orderId);
        message.addBody(textBody);
        return message;
    }

    /**
     * Same as the text factory but with a CMD body, so msg is the command action string.
     */
    public static EMMessage createCmdMessage(String msg, Patient.Data patient, String orderId) {
        EMCmdMessageBody textBody = new EMCmdMessageBody(msg);
        EMMessage message = createMessage(EMMessage.Type.CMD, patient, orderId);
        message.addBody(textBody);
        return message;
    }

    /*
       创建病历消息
    */
    public static EMMessage  createCaseHistory(Order.Data data) {
        // The body text is the type constant itself; the actual case data travels as the order's
        // JSON in the DATA attribute. The patient and order id come from the order.
        EMTextMessageBody textBody = new EMTextMessageBody(TYPE_CASE);
        EMMessage message = createMessage(EMMessage.Type.TXT,
            data.getPatientInfo(), data.getOrderId());
        message.setAttribute(TYPE, TYPE_CASE);
        message.setAttribute(DATA, PatientInfoUtil.toJson(data));
        message.addBody(textBody);
        return message;
    }

    public static EMMessage createRecipeMessage(Recipe.Data recipeData, Patient.Data patient,
        String orderId) {
        // Same layout as a case-history message: the constant is the body, and the recipe JSON
        // sits under DATA with TYPE set to recipe.
        EMTextMessageBody textBody = new EMTextMessageBody(TYPE_RECIPE);
        EMMessage message = createMessage(EMMessage.Type.TXT, patient, orderId);
        message.setAttribute(TYPE, TYPE_RECIPE);
        message.setAttribute(DATA, PatientInfoUtil.toJson(recipeData));
        message.addBody(textBody);
        return message;
    }

    /**
     * 创建图片消息
     * @param imgPath
     * @param isOriginal
     * @param patient
     * @param orderId
     * @return
     */
    public static EMMessage createImageMessage(String imgPath, boolean isOriginal,
        Patient.Data patient, String orderId) {
        // The path is wrapped in a File without any check here, so the file must exist when the
        // SDK sends it.
        EMImageMessageBody imgBody = new EMImageMessageBody(new File(imgPath));
        // isOriginal decides whether the full-size image is sent rather than a compressed one.
        imgBody.setSendOriginalImage(isOriginal);
        EMMessage message = createMessage(EMMessage.Type.IMAGE, patient, orderId);
        message.addBody(imgBody);
        return message;
    }

    /**
     * 创建文件消息
     * @param fileSendPath
     * @param patient
     * @return
     */
    public static EMMessage createFileSendMessage(String fileSendPath, Patient.Data patient, String orderId) {
        EMNormalFileMessageBody normalFileMessageBody = new EMNormalFileMessageBody(new File(fileSendPath));
        EMMessage message = createMessage(EMMessage.Type.FILE, patient,orderId);
        message.addBody(normalFileMessageBody);
        return message;
    }

    /**
     * 创建语音消息
     * @param audioPath
     * @param audioLength
     * @param patient
     * @param orderId
     * @return
     */
    public static EMMessage createVoiceMessage(String audioPath, int audioLength,
        Patient.Data patient, String orderId) {
        // audioLength is handed to the voice body as the clip duration, alongside the file.
        EMVoiceMessageBody voiceBody = new EMVoiceMessageBody(new File(audioPath), audioLength);
        EMMessage message = createMessage(EMMessage.Type.VOICE, patient, orderId);
        message.addBody(voiceBody);
        return message;
    }

    /**
     * 创建消息的基础方法
     * @param type
     * @param patient
     * @return
     */
    public static EMMessage createMessage(EMMessage.Type type, Patient.Data patient,
        String orderId) {
        // createSendMessage makes an outgoing message, which is why isSend() later reports SEND
        // for these.
        EMMessage message = EMMessage.createSendMessage(type);
        UserInfo from = new UserInfo();
        // Sender fields are copied from AccountManager at creation time, so a message keeps the
        // profile the doctor had when it was built.
        from.setImName(AccountManager.getInstance().getImName());
        from.setUserName(AccountManager.getInstance().getDoctorName());
        from.setNickName(AccountManager.getInstance().getNickName());
        from.setUserAvatar(AccountManager.getInstance().getAvatarUrl());
        from.setUserAge(AccountManager.getInstance().getUserAge());
        from.setUserSex(AccountManager.getInstance().getSex());
        message.setAttribute(SEND_USER_INFO, PatientInfoUtil.toJson(from));

        UserInfo to = new UserInfo();
        // The patient's name fills both userName and nickName; the IM username becomes imName and
        // is reused below as the recipient.
        to.setImName(patient.getImUsername());
        to.setUserName(patient.getPatientName());
        to.setNickName(patient.getPatientName());
        to.setUserAvatar(patient.getPatientImage());
        to.setUserAge(patient.getPatientAge());
        to.setUserSex(patient.getPatientSex());
        message.setAttribute(TO_USER_INFO, PatientInfoUtil.toJson(to));

        // The recipient is the patient's IM username, sent as a single (not group) chat.
        message.setTo(patient.getImUsername());
        message.setChatType(EMMessage.ChatType.Chat);
        // The order id is stored as given; getOrderId reads it back.
        message.setAttribute(ORDER_ID, orderId);
        return message;
    }

    /**
     * Parses the DATA attribute as a recipe. This is meaningful only when isRecipeMsg() is true,
     * since case-history messages hold order JSON under the same key.
     */
    public Recipe.Data getRecipeMessage() {
        Recipe.Data recipeData = PatientInfoUtil
            .fromJson(
                getEmMessage().getStringAttribute(DATA,
                    defaultValue),
                Recipe.Data.class);
        return recipeData;
    }

    /**
     * Counterpart for case-history messages, whose DATA attribute holds Order.Data JSON.
     */
    public Order.Data getCaseHistoryMessage() {
        Order.Data caseData = PatientInfoUtil.fromJson(
            getEmMessage().getStringAttribute(DATA, defaultValue),
            Order.Data.class);
        return caseData;
    }

    /**
     * Returns null when there is no message or the body is not a text body, for example for image
     * or voice messages.
     */
    public String getTextMessage() {
        if (getEmMessage() == null) {
            return null;
        }
        if (getEmMessage().getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) getEmMessage().getBody()).getMessage();
        }
        return null;
    }

    /**
     * System text is read from the DATA attribute, not from the body.
     */
    public String getSystemMessage() {
        return getEmMessage().getStringAttribute(DATA, defaultValue);
    }

    /**
     * Builds a one-line preview. For example, a TXT message with TYPE "recipe" gives "处方消息", TYPE
     * "system" gives its DATA text, and no TYPE gives the body text. FILE and CMD messages fall to
     * default and give "". Recipe and case checks run before the system check.
     */
    public String getMessageContent() {
        switch (getEmMessage().getType()) {
            case TXT:
                if (isRecipeMsg()) {
                    return "处方消息";
                } else if (isCaseHistoryMsg()) {
                    return "病历消息";
                } else if (isSystem()) {
                    return getSystemMessage();
                }
                return getTextMessage();
            case VOICE:
                return "语音消息";
            case IMAGE:
                return "图片消息";
            default:
                return "";
        }
    }

    /**
     * Null unless the body is an image body; callers cast-check through this instead of casting
     * getBody() themselves.
     */
    public EMImageMessageBody getImageMessage() {
        EMMessageBody msgBody = getEmMessage().getBody();
        if (msgBody instanceof EMImageMessageBody) {
            return ((EMImageMessageBody) msgBody);
        }
        return null;
    }

    /**
     * Null unless the body is a voice body.
     */
    public EMVoiceMessageBody getVoiceBody() {
        EMMessageBody msgBody = getEmMessage().getBody();
        if (msgBody instanceof EMVoiceMessageBody) {
            return ((EMVoiceMessageBody) msgBody);
        }
        return null;
    }

    public String getOrderId() {
        return getEmMessage().getStringAttribute(ORDER_ID, defaultValue);
    }

    public boolean isSending() {
        return getEmMessage().getBooleanAttribute(IS_SENDING, false);
    }

    public boolean isSuccess() {
        return getEmMessage().getBooleanAttribute(IS_SUCCESS, false);
    }

    /**
     * An absent or empty TYPE attribute counts as not a recipe.
     */
    public boolean isRecipeMsg() {
        String msgType = getEmMessage().getStringAttribute(TYPE, defaultValue);
        if (StringUtils.isNotEmpty(msgType)) {
            return TYPE_RECIPE.equals(msgType);
        } else {
            return false;
        }
    }

    public boolean isCaseHistoryMsg() {
        String msgType = getEmMessage().getStringAttribute(TYPE, defaultValue);
        if (StringUtils.isNotEmpty(msgType)) {
            return TYPE_CASE.equals(msgType);
        } else {
            return false;
        }
    }

    /**
     * Unlike isRecipeMsg and isCaseHistoryMsg, this returns false rather than dereferencing when
     * no message is wrapped.
     */
    public boolean isSystem() {
        if(getEmMessage() == null) {
            return false;
        }
        String msgType = getEmMessage().getStringAttribute(TYPE, defaultValue);
        if (StringUtils.isNotEmpty(msgType)) {
            return TYPE_SYSTEM.equals(msgType);
        } else {
            return false;
        }
    }

    /**
     * 是否是发送的消息
     *
     * @return
     */
    public boolean isSend() {
        // True for outgoing messages, including every message built by createMessage.
        return getEmMessage().direct() == EMMessage.Direct.SEND;
    }

    /**
     * Null unless the body is a custom body; none of the factories shown create one.
     */
    public EMCustomMessageBody getCustomMessage() {
        EMMessageBody msgBody = getEmMessage().getBody();
        if(msgBody instanceof EMCustomMessageBody){
            return (EMCustomMessageBody) msgBody;
        }
        return null;
    }

    /**
     * Parses into Object only to test the syntax; the result is discarded, and a
     * JsonSyntaxException means false. A new Gson is built on every call.
     */
    private boolean isJson(String messageBody){
        Gson gson = new Gson() ;
        try {
            gson.fromJson(messageBody,Object.class) ;
            return true;
        }catch (JsonSyntaxException ex){
            return false ;
        }
    }
}
