/*
 * Lists patient comments with avatar, name, age, sex icon, star rating, text and date. A comment
 * that has a doctor reply shows that reply. A comment without one shows a reply button, which
 * reports the comment to an OnReplyClickListener set by the host. Rows are reused, so each bind
 * sets the visibility for both cases again.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Comment;

import lib.common.base.adapter.BaseListAdapter;
import lib.common.base.util.ImageLoader;
import lib.common.base.util.StringUtils;

public class CommentAdapter extends BaseListAdapter {
    /**
     * Read through getListener when a click happens, so a listener set after rows are bound still
     * gets clicks; while it is null, clicks do nothing.
     */
    public OnReplyClickListener listener;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, Object o) {
        return bindCommentView(i, view, (Comment.Data) o);
    }

    public OnReplyClickListener getListener() {
        return listener;
    }

    public void setListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    public View bindCommentView(int i, View view, final Comment.Data data) {
        // The holder is cached in the row's tag, so a reused row skips the view lookups.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        ImageLoader.getInstance().loadImage(data.getUserAvatar(), holder.imvAvatar);
        // age_format fills in the age; its format specifier must match the type that getUserAge
        // returns.
        holder.tvAge.setText(getContext().getString(R.string.age_format, data.getUserAge()));
        holder.tvName.setText(data.getUserNick());
        holder.tvContent.setText(data.getAppraiseInfo());
        holder.tvDate.setText(data.getCreateTime());
        holder.rbStar.setRating(data.getAppraiseLevel());
        // The selected state marks sex code 1; any other value shows the unselected icon.
        holder.imvSex.setSelected(data.getUserSex() == 1);
        // Both branches set both views' visibility because a reused row may still show the other
        // state. For example, a comment with the reply "Thanks" hides the button and shows
        // "Thanks", while a comment with an empty reply shows the button.
        if (StringUtils.isNotEmpty(data.getDoctorAppraise())) {
            holder.btnComment.setVisibility(View.GONE);
            holder.llReply.setVisibility(View.VISIBLE);
            holder.tvReply.setText(data.getDoctorAppraise());
        } else {
            holder.llReply.setVisibility(View.GONE);
            holder.btnComment.setVisibility(View.VISIBLE);
            // A new listener capturing this row's data is set on every bind, so a reused button
            // never reports the comment it showed before.
            holder.btnComment.setOnClickListener((view1) -> {
                if (getListener() != null) {
                    getListener().onReplyClick(data);
                }
            });
        }
        return view;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_my_ping_layout;
    }

    public static class ViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.imv_sex)
        public ImageView imvSex;
        @BindView(R.id.rb_star)
        public RatingBar rbStar;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.btn_comment)
        public TextView btnComment;
        @BindView(R.id.tv_reply)
        public TextView tvReply;
        @BindView(R.id.ll_reply)
        public LinearLayout llReply;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the comment whose reply button was tapped; only comments without a doctor reply
     * show that button.
     */
    public interface OnReplyClickListener {
        void onReplyClick(Comment.Data info);
    }
}
