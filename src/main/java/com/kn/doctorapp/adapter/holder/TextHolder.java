/*
 * Displays a plain text message in the row's content view.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;

import lib.common.base.util.StringUtils;

public class TextHolder extends AbstractHolder {
    @BindView(R.id.tv_content)
    public TextView tvContent;

    public TextHolder(Context context) {
        super(context);
    }

    @Override
    public void bindContent(View view, ChatMessage message) {
        ButterKnife.bind(this, view);
        // Null or empty text leaves tvContent untouched, so it keeps any text left from a
        // previously bound message.
        if (null != message && StringUtils.isNotEmpty(message.getTextMessage())) {
            tvContent.setText(message.getTextMessage());
        }
    }
}
