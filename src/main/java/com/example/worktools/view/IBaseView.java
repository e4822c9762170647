package com.example.worktools.view;

import android.content.Context;

/**
 * What every screen offers its presenter: a context, the loading dialog and toasts.
 */
public interface IBaseView {

    Context getContext();

    void showDialog(String message);

    void showDialogRes(int messageResId);

    void hideDialog();

    void showToast(String message);

    void showToastRes(int msgResId);
}
