/*
 * Base for chat-message row holders. bind(view, message, listener) stores the message and the
 * click listener, lets the subclass fill the row through bindContent, and then shows or hides the
 * sender avatar. The avatar, reload icon and progress bar are bound as optional views, so any of
 * them may be null and is checked before use. Subclasses read the stored message, listener and
 * context through these shared fields and getters.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;

import lib.chat.ui.message.ChatMessageEvents;
import lib.common.base.util.ImageLoader;

public abstract class AbstractHolder {
    @BindView(R.id.imv_avatar)
    public ImageView imvAvatar;
    @BindView(R.id.imv_reload)
    public ImageView imvReload;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    public ChatMessageEvents.OnMessageClickListener listener;
    public Context context;
    public ChatMessage chatMessage;

    public AbstractHolder(Context context) {
        setContext(context);
    }

    public void setListener(ChatMessageEvents.OnMessageClickListener listener) {
        this.listener = listener;
    }

    public EMMessage getEmMessage() {
        if (null != chatMessage) {
            return chatMessage.getEmMessage();
        }
        return null;
    }

    public ChatMessageEvents.OnMessageClickListener getListener() {
        return listener;
    }

    /**
     * Reads chatMessage directly, so bind must have set it first. When the message has no sender
     * info, the avatar is hidden, so it cannot keep showing the previous message's picture.
     */
    public final void loadAvatar() {
        ChatMessage.UserInfo userInfo = chatMessage.getSendUserInfo();
        if (null != userInfo) {
            if (null != imvAvatar) {
                imvAvatar.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadAvatar(userInfo.getUserAvatar(), imvAvatar);
            }
        } else {
            if (null != imvAvatar) {
                imvAvatar.setVisibility(View.GONE);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public abstract void bindContent(View view, ChatMessage message);


    /**
     * The message and listener are stored before bindContent runs, so subclass code that reads
     * chatMessage or getListener sees this message. The avatar is loaded last.
     */
    public void bind(View view, ChatMessage message, ChatMessageEvents.OnMessageClickListener listener) {
        chatMessage = message;
        setListener(listener);
        bindContent(view, message);
        loadAvatar();
    }
}
