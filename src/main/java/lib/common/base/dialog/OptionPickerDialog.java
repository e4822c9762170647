/*
 * Builds a dialog anchored to the bottom of the window that lists the rows of an adapter the
 * caller supplies, under a title. One item-click handler, set up in the constructor, dismisses the
 * dialog and then reports the tapped row's position to an optional listener. The reported position
 * indexes into whatever adapter was last passed to setAdapter, so callers map it back to their own
 * data.
 */
package lib.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.R;

/**
 * Bottom dialog listing options under a title. Tapping an option closes the dialog and reports its
 * position.
 */
public class OptionPickerDialog extends Dialog {
    private final TextView tvTitle;
    private final ListView listOption;
    private OnOptionSelectedListener listener;

    public OptionPickerDialog(Context context) {
        super(context, R.style.AppDialogTheme);
        // The layout must be set before the views are looked up below, or findViewById returns
        // null.
        setContentView(R.layout.dialog_option_picker);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.DialogAnimationStyle);
        tvTitle = findViewById(R.id.tv_title);
        listOption = findViewById(R.id.list_option);
        listOption.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs, and it closes even when no listener
                // has been set.
                dismiss();
                if (listener != null) {
                    // The position is the tapped row's index in the list adapter; the click
                    // handler passes on nothing else about the row.
                    listener.onOptionSelected(position);
                }
            }
        });
    }

    public static OptionPickerDialog create(Context context) {
        return new OptionPickerDialog(context);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setAdapter(ListAdapter adapter) {
        // Positions reported to the listener later refer to this adapter's rows, so it should hold
        // the same order as the caller's data.
        listOption.setAdapter(adapter);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int position);
    }
}
