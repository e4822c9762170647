package com.example.worktools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

/**
 * Modal loading dialog: a spinning progress bar with an optional message under it.
 * The back key closes it, touching outside does not.
 */
public class LoadingDialog extends Dialog {
    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.dialog_loading);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        tvMessage = findViewById(R.id.tv_loading_message);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * An empty or null message hides the text line. Returns this for chaining.
     */
    public LoadingDialog setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }
}
