package app.doctor.mvp.view;

import com.example.worktools.view.IBaseView;

/**
 * Avatar upload: progress, the new address, or the error.
 */
public interface UploadAvatarView extends IBaseView {

    void onUploadProgress(int progress);

    void onUploadSuccess(String imageUrl);

    void onUploadFail(String error);
}
