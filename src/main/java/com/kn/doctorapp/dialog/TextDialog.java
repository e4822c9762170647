/*
 * Shows a centered tip dialog with a title, a message and a confirm button, built through chained
 * setters. The setters look their views up through the window on every call, so they rely on
 * initDialog having set the content view, which both constructors do. A click on the confirm
 * button calls onConfirm on the registered listener, if one is set, and then dismisses the dialog.
 */
package com.kn.doctorapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.kn.doctorapp.R;

public class TextDialog extends Dialog implements View.OnClickListener {

    private OnButtonClick onButtonClick;

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    public TextDialog setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
        return this;
    }

    public TextDialog setTitle(String title) {
        // If the layout lacks tv_title, this lookup returns null and the next line throws.
        TextView tvTitle = getWindow().findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        return this;
    }

    public TextDialog setMessage(String message) {
        TextView tvMessage = getWindow().findViewById(R.id.tv_message);
        tvMessage.setText(message);
        return this;
    }

    public TextDialog setLeftButton(String text) {

        return this;
    }

    public TextDialog missLeftButton() {
        return this;
    }

    public TextDialog setRightButton(String message) {
        TextView tvYes = getWindow().findViewById(R.id.tv_yes);
        // The text is applied in a posted Runnable, so it is set on a later pass of the view's
        // message queue rather than right away.
        tvYes.post( new Runnable() {
            @Override
            public void run() {
                tvYes.setText(message);
            }
        });
        // The dialog itself is the click handler, and it is attached only here. Until
        // setRightButton is called, this class gives the button no listener.
        tvYes.setOnClickListener(this);
        return this;
    }

    public TextDialog setOnTouchOutside(boolean cancel){
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TextDialog(Context context) {
        super(context);
        initDialog();
    }

    public TextDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    /**
     * Uses AppDialogTheme, unlike the one-argument constructor, which uses the default dialog
     * theme.
     */
    public static TextDialog createDialog(Context context) {
        TextDialog TextDialog = new TextDialog(context, R.style.AppDialogTheme);
        return TextDialog;
    }

    public void initDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogAnimationStyle);
        setCancelable(true);
    }

    @Override
    public void onClick(View view) {
        // Only tv_yes triggers onConfirm, and only when a listener is set.
        if (view.getId() == R.id.tv_yes) {
            if (getOnButtonClick() != null) getOnButtonClick().onConfirm();
        }
        // The dialog is dismissed after any click that reaches this handler, whether or not a
        // listener exists.
        dismiss();
    }

    /**
     * 按钮点击事件
     */
    public interface OnButtonClick {
        /**
         * 取消按钮
         */
        void onCancel();

        /**
         * 确定按钮
         */
        void onConfirm();
    }
}
