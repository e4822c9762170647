package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseListAdapter;
import lib.tools.core.util.GenderUtil;
import lib.common.base.util.ImageLoader;

/**
 * List adapter for messages with two row kinds: push messages and chat messages. Each kind has its
 * own layout and holder.
 */
public class MessageAdapter extends BaseListAdapter {

    public OnMessageClickListener itemClickListener;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public View bindView(int position, View contentView, Object item) {
        bindMessageView(position, contentView, (Message.Data) item);
        return contentView;
    }

    public OnMessageClickListener getItemClickListener() {
        return itemClickListener;
    }

    // 0: push message, 1: chat message
    @Override
    public int getItemViewType(int position) {
        Message.Data data = (Message.Data) getItem(position);
        return data.isPush() ? 0 : 1;
    }

    public void setOnItemClickListener(OnMessageClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutId(int position) {
        return getItemViewType(position) == 0 ? R.layout.item_message_layout : R.layout.item_message_chat_layout;
    }

    /**
     * Holders are stored under their layout id as the tag key. This keeps the two holder kinds
     * from being read as each other. setTag with a key needs a resource id, and layout ids
     * qualify.
     */
    public View bindMessageView(int position, View contentView, Message.Data data) {
        if (data.isPush()) {
            PushViewHolder holder = (PushViewHolder) contentView.getTag(R.layout.item_message_layout);
            if (holder == null) {
                holder = new PushViewHolder(contentView);
                contentView.setTag(R.layout.item_message_layout, holder);
            }
            holder.tvTitle.setText(data.getTitle());
            holder.tvContent.setText(data.getContent());
            holder.tvDate.setText(data.getDate());
            // INVISIBLE keeps the dot's space when there are no unread messages, so the row layout
            // doesn't shift.
            holder.tvPoint.setVisibility(data.getUnReadNum() == 0 ? View.INVISIBLE : View.VISIBLE);
            // Push rows always use the fixed push icon as their avatar.
            ImageLoader.getInstance().loadAvatar(R.drawable.icon_push_msg, holder.imvAvatar);
        } else {
            ChatViewHolder holder = (ChatViewHolder) contentView.getTag(R.layout.item_message_chat_layout);
            if (holder == null) {
                holder = new ChatViewHolder(contentView);
                contentView.setTag(R.layout.item_message_chat_layout, holder);
            }
            Patient.Data patient = data.getPatient();
            // Patient fields are set only when a patient is present.
            if (patient != null) {
                holder.tvTitle.setText(patient.getPatientName());
                holder.tvAge.setText(getContext().getString(R.string.age_format, patient.getPatientAge()));
                holder.tvSex.setText(GenderUtil.getSexText(patient.getPatientSex()));
                ImageLoader.getInstance().loadAvatar(patient.getPatientImage(), holder.imvAvatar);
            }
            holder.tvContent.setText(data.getContent());
            holder.tvDate.setText(data.getDate());
            holder.tvPoint.setVisibility(data.getUnReadNum() == 0 ? View.INVISIBLE : View.VISIBLE);
            // Chat rows also show the unread count, for example 3 shows "3".
            holder.tvPoint.setText(String.valueOf(data.getUnReadNum()));
        }

        // The listener is read at click time, and the click goes to the push or chat callback
        // based on the item's kind.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getItemClickListener() != null) {
                    if (data.isPush()) {
                        getItemClickListener().onPushItemClick(data);
                    } else {
                        getItemClickListener().onChatItemClick(data);
                    }
                }
            }
        });

        return contentView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Views of a push message row.
     */
    public static class PushViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.tv_red_point)
        public TextView tvPoint;

        public PushViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a chat message row. This layout adds sex and age views.
     */
    public static class ChatViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_sex)
        public TextView tvSex;

        @BindView(R.id.tv_age)
        public TextView tvAge;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_red_point)
        public TextView tvPoint;

        public ChatViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives message row clicks, split by push and chat messages.
     */
    public interface OnMessageClickListener {

        void onPushItemClick(Message.Data msgItem);

        void onChatItemClick(Message.Data msgItem);
    }
}
