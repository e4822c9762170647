/*
 * Builds a centred confirmation dialog from its layout and theme, lets callers fill in the texts
 * before showing it, and routes both button taps through one click handler. A tap first dismisses
 * the dialog and only then tells the listener which button was pressed. The title and second line
 * are made visible only by their setters. The listener is optional: with none set, a tap just
 * closes the dialog.
 */
package lib.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

/**
 * Two-button dialog: an optional title, the message, an optional second line, and cancel and
 * confirm buttons (取消 and 确定 unless set). Either button closes the dialog, then tells the
 * listener.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvSubMessage;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private DialogListener listener;

    public ConfirmDialog(Context context) {
        // The theme goes to the super constructor because a dialog's theme cannot be changed once
        // it exists.
        super(context, R.style.AppDialogTheme);
        // The layout must be set before the findViewById calls below, or they find no views and
        // the fields stay null.
        setContentView(R.layout.dialog_confirm);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.DialogAnimationStyle);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvSubMessage = findViewById(R.id.tv_sub_message);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Both buttons share this dialog as their click listener, and onClick tells them apart by
        // view id.
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    public static ConfirmDialog create(Context context) {
        return new ConfirmDialog(context);
    }

    public void setTitle(String title) {
        // Setting a title also makes the title view visible, so calling this with an empty string
        // still shows an empty title row.
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setSubMessage(String subMessage) {
        // Like setTitle, this both fills and reveals the second line.
        tvSubMessage.setText(subMessage);
        tvSubMessage.setVisibility(View.VISIBLE);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    /**
     * Leaves the confirm button alone.
     */
    public void hideCancelButton() {
        tvCancel.setVisibility(View.GONE);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first and does not depend on a listener, so any tap closes the dialog
        // even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Only the confirm id counts as confirm; any other clicked view, here the cancel button,
        // is reported as cancel.
        if (v.getId() == R.id.tv_confirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }
}
