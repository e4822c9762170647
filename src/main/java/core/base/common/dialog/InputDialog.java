package core.base.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kn.doctorapp.R;

/**
 * Dialog with one text field and cancel and confirm buttons. Confirm hands the text, as typed, to
 * the listener. Either button closes the dialog and empties the field for the next show.
 */
public class InputDialog extends Dialog implements View.OnClickListener {
    private final TextView tvTitle;
    private final EditText etInput;
    private OnInputConfirmListener listener;

    public InputDialog(Context context) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.dialog_input);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.DialogAnimationStyle);
        tvTitle = findViewById(R.id.tv_title);
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public static InputDialog create(Context context) {
        return new InputDialog(context);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * The field takes the class and flags together, e.g. TYPE_CLASS_NUMBER and
     * TYPE_NUMBER_FLAG_DECIMAL.
     */
    public void setInputType(int typeClass, int flags) {
        etInput.setInputType(typeClass | flags);
    }

    public void setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        String text = etInput.getText().toString();
        etInput.setText("");
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            listener.onInputConfirm(text);
        }
    }

    public interface OnInputConfirmListener {
        void onInputConfirm(String text);
    }
}
