/*
 * Turns a list of IM messages into chat rows, choosing one of six layouts and holder types per
 * message from its custom flags and IM type. Each inflated row view caches its holder in its tag,
 * and bindView rebinds that holder with the row's wrapped message. Taps are routed by the listener
 * chosen at bind time: if setItemListener was called, each row gets its own listener built around
 * that row's message; otherwise every row shares the one built by setMessageListener. addMessage
 * appends at the end and redraws, so the list stays oldest first.
 */
package com.app.doctor.adapter;

import android.content.Context;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.holder.AbstractHolder;
import com.kn.doctorapp.adapter.holder.CaseHistoryHolder;
import com.kn.doctorapp.adapter.holder.ImageHolder;
import com.kn.doctorapp.adapter.holder.RecipeHolder;
import com.kn.doctorapp.adapter.holder.SystemHolder;
import com.kn.doctorapp.adapter.holder.TextHolder;
import com.kn.doctorapp.adapter.holder.VoiceHolder;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Recipe;

import lib.chat.ui.message.ChatMessageEvents;
import lib.common.base.adapter.BaseListAdapter;

/**
 * Chat list over IM messages, oldest first. Each row kind (text, image, voice, recipe card,
 * case-history card, system line) has its own layout and holder; taps inside rows go to the
 * screen's ChatItemListener or MessageListener.
 */
public class ChatAdapter extends BaseListAdapter<EMMessage> {
    /**
     * The TYPE_* values index LAYOUTS and must stay below getViewTypeCount. Their order therefore
     * has to match the order of the array.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VOICE = 2;
    private static final int TYPE_RECIPE = 3;
    private static final int TYPE_CASE_HISTORY = 4;
    private static final int TYPE_SYSTEM = 5;
    private static final int[] LAYOUTS = {R.layout.item_chat_text_layout, R.layout.item_chat_image_layout,
            R.layout.item_chat_voice_layout, R.layout.item_chat_recipe_layout,
            R.layout.item_chat_case_history_layout, R.layout.item_chat_system_layout};

    /**
     * Built by setMessageListener. Rows use it only while itemListener is null.
     */
    private ChatMessageEvents.OnMessageClickListener clickListener;
    private ChatItemListener itemListener;

    public ChatAdapter(Context context) {
        super(context);
    }

    public void addMessage(EMMessage message) {
        // Appends at the end, keeping oldest first, then redraws every row.
        getData().add(message);
        notifyDataSetChanged();
    }

    /**
     * Taps in a row go to the listener with that row's message: an image hands on its order id.
     */
    public void setItemListener(ChatItemListener listener) {
        itemListener = listener;
    }

    /**
     * Builds a fresh listener for one row on each bind, so an image tap can report the order id of
     * that row's message instead of the tapped url.
     */
    private ChatMessageEvents.OnMessageClickListener rowListener(final ChatMessage message) {
        return new ChatMessageEvents.OnMessageClickListener() {
            @Override
            public void onImageClick(String url) {
                // The url is ignored here. Only the message's order id is passed on.
                itemListener.onChatClick(message.getOrderId());
            }

            @Override
            public void onRecipeClick(Recipe.Data recipe) {
                itemListener.onRecipeClick(recipe);
            }

            @Override
            public void onCaseHistoryClick(Order.Data order) {
                itemListener.onOrderClick(order);
            }
        };
    }

    public void setMessageListener(final MessageListener listener) {
        // One shared listener that wraps the screen's MessageListener, passing the url, recipe or
        // order along unchanged.
        clickListener = new ChatMessageEvents.OnMessageClickListener() {
            @Override
            public void onImageClick(String url) {
                listener.showWebPage(url);
            }

            @Override
            public void onRecipeClick(Recipe.Data recipe) {
                listener.openRecipeDetail(recipe);
            }

            @Override
            public void onCaseHistoryClick(Order.Data order) {
                listener.showOrderDetail(order);
            }
        };
    }

    @Override
    public int getViewTypeCount() {
        // Six layouts, one per TYPE_* constant.
        return LAYOUTS.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps the raw message so its custom flags can be read. bindView wraps it again
        // separately for binding.
        ChatMessage message = ChatMessage.createChatMessage(getItem(position));
        // The system, recipe and case-history flags are checked before the IM type, so they take
        // precedence. An image or voice message is used only when none of those flags is set, and
        // anything left falls back to text.
        if (message.isSystem()) {
            return TYPE_SYSTEM;
        } else if (message.isRecipeMsg()) {
            return TYPE_RECIPE;
        } else if (message.isCaseHistoryMsg()) {
            return TYPE_CASE_HISTORY;
        } else if (getItem(position).getType() == EMMessage.Type.IMAGE) {
            return TYPE_IMAGE;
        } else if (getItem(position).getType() == EMMessage.Type.VOICE) {
            return TYPE_VOICE;
        }
        return TYPE_TEXT;
    }

    @Override
    public int getLayoutId(int position) {
        // Uses the same type decision as getItemViewType to pick the layout, so the layout and the
        // holder created in bindView always match.
        return LAYOUTS[getItemViewType(position)];
    }

    @Override
    public View bindView(int position, View view, EMMessage item) {
        // A holder is created once for each inflated view, using that row's type, and is kept in
        // the view's tag. Later binds of the same view reuse it.
        AbstractHolder holder = (AbstractHolder) view.getTag();
        if (holder == null) {
            holder = createHolder(getItemViewType(position));
            view.setTag(holder);
        }
        ChatMessage message = ChatMessage.createChatMessage(item);
        // If an item listener is set, it wins. Otherwise the shared clickListener is passed, which
        // is still null when setMessageListener has not been called.
        holder.bind(view, message, itemListener != null ? rowListener(message) : clickListener);
        return view;
    }

    /**
     * Any type not listed, including TYPE_TEXT, gets a TextHolder.
     */
    private AbstractHolder createHolder(int type) {
        switch (type) {
            case TYPE_IMAGE:
                return new ImageHolder(getContext());
            case TYPE_VOICE:
                return new VoiceHolder(getContext());
            case TYPE_RECIPE:
                return new RecipeHolder(getContext());
            case TYPE_CASE_HISTORY:
                return new CaseHistoryHolder(getContext());
            case TYPE_SYSTEM:
                return new SystemHolder(getContext());
            default:
                return new TextHolder(getContext());
        }
    }

    /**
     * Taps in the order-history list: an image (its message's order id), a recipe card, a
     * case-history card.
     */
    public interface ChatItemListener {
        void onRecipeClick(Recipe.Data recipe);

        void onChatClick(String orderId);

        void onOrderClick(Order.Data data);
    }

    /**
     * Taps in the live chat: an image (its url), a recipe card, a case-history card.
     */
    public interface MessageListener {
        void showWebPage(String url);

        void openRecipeDetail(Recipe.Data recipe);

        void showOrderDetail(Order.Data order);
    }
}
