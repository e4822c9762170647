/*
 * Each call reports to AuthView through callbacks that first check the view is still attached, so
 * a screen that has gone away gets nothing. uploadImage and submitAuth go through ApiClient, whose
 * callbacks already arrive on the main thread. loginIm uses the IM SDK's callback and posts its
 * view calls to the main looper itself. No state is kept between calls; the caller passes in what
 * each step needs.
 */
package com.kn.doctorapp.presenter;

import android.os.Handler;
import android.os.Looper;

import com.example.worktools.presenter.BasePresenter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.kn.doctorapp.view.AuthView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.AuthBody;
import com.kn.modelibrary.bean.Upload;
import com.kn.modelibrary.bean.User;

/**
 * Certification: uploads each picture, submits the certification, then logs in to the IM service.
 */
public class AuthPresenter extends BasePresenter<AuthView> {

    /**
     * Uploads the picture of one slot (type 3001 to 3005); the answer carries the picture's id.
     */
    public void uploadImage(final int type, String filePath) {
        // getView() is called here without the attachment check, so this must run while the view
        // is attached. Progress is only ever 0 here and 100 on success; no values in between are
        // reported.
        getView().showUploadProgress(type, 0);
        ApiClient.upload("doctor/upload", filePath, Upload.class, new ApiClient.Callback<Upload>() {
            @Override
            public void onSuccess(Upload bean) {
                if (isViewAttached()) {
                    getView().showUploadProgress(type, 100);
                    // type is captured by the callback so the answer reaches the slot that started
                    // it, even when uploads for several slots are in flight at once.
                    getView().showUploadSuccess(type, bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showUploadFailure(type, errmsg);
                }
            }
        });
    }

    public void submitAuth(AuthBody body) {
        getView().showDialog("提交中...");
        ApiClient.post("doctor/auth", body, User.class, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User bean) {
                if (isViewAttached()) {
                    getView().hideDialog();
                    // The view gets the user info nested in the response data, not the whole bean.
                    getView().onUserInfoSaved(bean.getData().getUserInfo());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().hideDialog();
                    getView().showToast(errmsg);
                }
            }
        });
    }

    public void loginIm(String imUsername, String imPass) {
        // Bound to the main looper whatever thread calls loginIm, so both outcomes reach the view
        // on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        EMClient.getInstance().login(imUsername, imPass, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded before the view is told, on the thread the
                // SDK calls back on, so they are in memory when onCancel runs.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isViewAttached()) {
                            getView().onCancel();
                        }
                    }
                });
            }

            @Override
            public void onError(int code, final String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isViewAttached()) {
                            // On failure the SDK's error text is shown as a toast; the numeric
                            // code is not used.
                            getView().showToast(error);
                        }
                    }
                });
            }

            // Login progress is ignored.
            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
