/*
 * Holds the logo image, the title text and the title layout around them, which the matching
 * binding class fills by id.
 */
package com.kn.doctorapp.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;

public class WeChatTitleAdapter$ViewHolder {
    @BindView(R.id.imv_logo)
    public ImageView imvLogo;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
}
