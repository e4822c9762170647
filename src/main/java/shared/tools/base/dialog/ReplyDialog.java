/*
 * A dialog at the bottom of the screen with one text field and a send button. A tap on send closes
 * the dialog and passes the typed text to the listener, if one is set. The text is passed as
 * typed, even when empty.
 */
package shared.tools.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.kn.doctorapp.R;

/**
 * Bottom dialog where the doctor writes a reply to a patient's comment. Send closes it and hands
 * the text on.
 */
public class ReplyDialog extends Dialog {
    private final EditText etReply;
    private ReplyListener listener;

    public ReplyDialog(Context context) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.dialog_reply);
        // The window is available once the content view is set.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.DialogAnimationStyle);
        etReply = findViewById(R.id.et_reply);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so a listener that opens another dialog or screen does
                // not find this one still showing.
                dismiss();
                // With no listener, the tap only closes the dialog and the text is lost.
                if (listener != null) {
                    listener.onReplySubmit(etReply.getText().toString());
                }
            }
        });
    }

    public static ReplyDialog create(Context context) {
        return new ReplyDialog(context);
    }

    public void setReplyListener(ReplyListener listener) {
        this.listener = listener;
    }

    public interface ReplyListener {
        void onReplySubmit(String reply);
    }
}
