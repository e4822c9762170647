/*
 * Holds the one tag text view of a tag item, filled by the id tv_tag.
 */
package com.kn.doctorapp.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;

public class WeChatPeopleTagAdapter$ViewHolder {

    @BindView(R.id.tv_tag)
    public TextView tvTag;

}
