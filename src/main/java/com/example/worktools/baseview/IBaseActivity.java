/*
 * Runs the screen lifecycle in a fixed order: onCreate sets the layout from getLayoutId (by
 * default getLayoutResId), binds the views with ButterKnife, calls onInit, and only then calls
 * getBasePresenter, which builds the presenter through onCreatePresenter and getPresenter and
 * attaches this activity as its view. The activity is itself the IBaseView its presenter talks to,
 * with one lazily created LoadingDialog and toasts. requestPermission and
 * onRequestPermissionsResult share permissionListener and one request code to give each request a
 * single answer. onDestroy hides the dialog, detaches the presenter and unbinds the views.
 */
package com.example.worktools.baseview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.worktools.dialog.LoadingDialog;
import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: sets the layout, binds the views, runs onInit with the launch extras,
 * then creates the presenter and attaches itself as its view. It also holds the loading dialog,
 * the toasts and the runtime permission request.
 */
public abstract class IBaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * The code onRequestPermissionsResult matches; results for any other code only reach super.
     */
    private static final int PERMISSION_REQUEST_CODE = 1000;

    public enum Direction {
        LEFT
    }

    public enum TitleBarStyle {
        LEFT
    }

    /**
     * Told once the permissions asked for are all granted, or that one was refused.
     */
    public interface PermissionListener {
        void onGranted();

        void onDenied();
    }

    public Unbinder unbinder;
    public LoadingDialog loadingDialog;
    private BasePresenter basePresenter;
    /**
     * Listener of the request in flight. Set only when something was actually asked, and cleared
     * before it is told, so each request answers once; a second request made before the first
     * answers replaces it.
     */
    private PermissionListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife looks up the views just inflated;
        // the unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Screens read their launch extras in onInit (null when started without any) and build
        // their presenter from them, so the presenter is created and attached after it.
        onInit(getIntent().getExtras());
        getBasePresenter();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    /**
     * Subclasses must override this or getLayoutId, because setContentView(0) throws
     * Resources.NotFoundException.
     */
    public int getLayoutResId() {
        return 0;
    }

    public Direction getDirection() {
        return Direction.LEFT;
    }

    public TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.LEFT;
    }

    public BasePresenter onCreatePresenter() {
        return getPresenter();
    }

    public BasePresenter getPresenter() {
        // With no presenter, getBasePresenter stays null and calls onCreatePresenter again on
        // every later call.
        return null;
    }

    /**
     * The presenter, created and attached on first use.
     */
    public BasePresenter getBasePresenter() {
        if (basePresenter == null) {
            basePresenter = onCreatePresenter();
            if (basePresenter != null) {
                basePresenter.attachView(this);
            }
        }
        return basePresenter;
    }

    public abstract void onInit(Bundle extras);

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int msgResId) {
        showToast(getString(msgResId));
    }

    @Override
    public void showToastRes(int msgResId) {
        showToast(getString(msgResId));
    }

    @Override
    public void showDialog(String message) {
        // Created on first use and then reused; showing while it is already up keeps the message
        // that is on screen.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setMessage(message).show();
        }
    }

    @Override
    public void showDialogRes(int messageResId) {
        showDialog(getString(messageResId));
    }

    @Override
    public void hideDialog() {
        // Does nothing when no dialog exists or it is hidden, so onDestroy can call it
        // unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading(int messageResId) {
        showDialogRes(messageResId);
    }

    public void hideLoading() {
        hideDialog();
    }

    /**
     * Grants at once when every permission is already held; otherwise asks and answers in
     * onRequestPermissionsResult.
     */
    public void requestPermission(Activity activity, String[] permissions, PermissionListener listener) {
        // Only permissions not yet held are requested, so the results later cover just those.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Answered synchronously, before requestPermission returns, and no listener is stored.
            listener.onGranted();
            return;
        }
        permissionListener = listener;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || permissionListener == null) {
            return;
        }
        // Cleared before the listener runs, so a listener that starts a new request keeps its new
        // listener.
        PermissionListener listener = permissionListener;
        permissionListener = null;
        // An empty result, as when the request is cancelled, counts as denied.
        if (grantResults.length == 0) {
            listener.onDenied();
            return;
        }
        // One refusal is enough for onDenied; onGranted is called only when every result is
        // granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.onDenied();
                return;
            }
        }
        listener.onGranted();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideDialog();
        if (basePresenter != null) {
            basePresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
