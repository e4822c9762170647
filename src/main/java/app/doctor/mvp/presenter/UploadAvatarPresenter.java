/*
 * Uploads a local image file to the doctor/avatar endpoint and reports the result to
 * UploadAvatarView. The progress bar is set to 0 when the upload starts and to 100 on success,
 * with no steps in between. Success passes the returned image address, and failure passes the
 * server message.
 */
package app.doctor.mvp.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Upload;

import app.doctor.mvp.view.UploadAvatarView;

/**
 * Uploads a new avatar; the server keeps it as the doctor's avatar and answers its address.
 */
public class UploadAvatarPresenter extends BasePresenter<UploadAvatarView> {

    public void upload(String filePath) {
        // Progress is reset before the request is sent, so the view shows the upload as started.
        getView().onUploadProgress(0);
        ApiClient.upload("doctor/avatar", filePath, Upload.class, new ApiClient.Callback<Upload>() {
            @Override
            public void onSuccess(Upload bean) {
                if (isViewAttached()) {
                    getView().onUploadProgress(100);
                    // Progress is set to 100 first and the new address delivered after it, within
                    // the same attached check.
                    getView().onUploadSuccess(bean.getData().getUrl());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().onUploadFail(errmsg);
                }
            }
        });
    }
}
