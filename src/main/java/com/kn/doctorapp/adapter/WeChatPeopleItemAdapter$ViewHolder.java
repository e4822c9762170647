/*
 * Holds the avatar, name, tag and time views of one person item, which the matching binding class
 * fills by id and clears on unbind.
 */
package com.kn.doctorapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;

public class WeChatPeopleItemAdapter$ViewHolder {

    @BindView(R.id.imv_avatar)
    public ImageView imvAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_time)
    public TextView tvTime;

}
