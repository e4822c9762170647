package com.kn.doctorapp.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Upload;
import com.kn.modelibrary.bean.User;

/**
 * Certification: each picture slot's upload (by its type 3001 to 3005), the submitted
 * certification and the IM login that follows it.
 */
public interface AuthView extends IBaseView {

    void showUploadProgress(int type, int pro);

    void showUploadSuccess(int type, Upload.Data uploadData);

    void showUploadFailure(int type, String errorMessage);

    void onUserInfoSaved(User.UserInfo data);

    /**
     * The IM login after the certification is done: the screen leaves.
     */
    void onCancel();
}
