/*
 * Binds the ten views of CommentAdapter.ViewHolder, from the avatar to the reply area, out of one
 * comment row, and nulls all of them on unbind. Each lookup names its field, so a missing or
 * wrongly typed view fails with a message that says which field it was.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentAdapter.ViewHolder target;

  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.imvSex = Utils.findRequiredViewAsType(source, R.id.imv_sex, "field 'imvSex'", ImageView.class);
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", RatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // btnComment is bound as a TextView, so the view in the layout may be any TextView subclass,
    // such as Button.
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // llReply is the container that CommentAdapter switches between visible and gone.
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are cleared, so
    // the holder cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the row's views be released even if the holder itself is still
    // referenced.
    target.imvAvatar = null;
    target.tvName = null;
    target.tvAge = null;
    target.imvSex = null;
    target.rbStar = null;
    target.tvContent = null;
    target.tvDate = null;
    target.btnComment = null;
    target.tvReply = null;
    target.llReply = null;
  }
}
