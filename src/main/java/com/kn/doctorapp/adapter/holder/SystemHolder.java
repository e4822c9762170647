/*
 * Shows a system notice by binding the row's single text view and setting it to the message's
 * system text. Avatar handling is left to the base bind.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;

public class SystemHolder extends AbstractHolder {
    @BindView(R.id.tv_system)
    public TextView tvSystem;

    public SystemHolder(Context context) {
        super(context);
    }

    @Override
    public void bindContent(View view, ChatMessage message) {
        ButterKnife.bind(this, view);
        tvSystem.setText(message.getSystemMessage());
    }
}
