/*
 * Shows a centered progress dialog inflated from the download-progress layout, with an optional
 * title and a progress bar. Both constructors run initDialog, which inflates the layout, sets up
 * the window and caches the title and bar views. setTitle and setProgress then update those cached
 * views, and createDialog builds one with the app dialog theme.
 */
package com.kn.doctorapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kn.doctorapp.R;

public class ProgressDialog extends Dialog {

    private TextView tvTitle;
    private ProgressBar srlClassicsProgress;


    public ProgressDialog setTitle(String title) {
        // The views are cached in initDialog. If the layout has no view with that id, the field
        // stays null and the call does nothing.
        if(tvTitle != null){
            // Makes the title visible each time a title is set.
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        return this;
    }

    public void setProgress(int progress) {
        if(srlClassicsProgress != null){
            srlClassicsProgress.setProgress(progress);
        }
    }


    public ProgressDialog(Context context) {
        super(context);
        initDialog();
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    public static ProgressDialog createDialog(Context context) {
        ProgressDialog customProgressDialog = new ProgressDialog(context, R.style.AppDialogTheme);
        return customProgressDialog;
    }

    private void initDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_download_progress, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogAnimationStyle);
        setCancelable(true);

        tvTitle =  view.findViewById(R.id.tv_title);
        // This runs after setContentView, so the dialog's own lookup finds the same view tree as
        // view.findViewById.
        srlClassicsProgress = findViewById(R.id.srl_classics_progress);
        // A touch outside the dialog does not close it, but the back key still does because
        // setCancelable(true) was called.
        setCanceledOnTouchOutside(false);
    }
}
