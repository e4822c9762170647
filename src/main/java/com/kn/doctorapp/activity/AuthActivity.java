/*
 * Lets a user photograph identity and credential documents, upload each image and submit the image
 * ids together with the typed codes. The numbers 3001 to 3005 serve three roles for the same slot:
 * the camera request code, the upload type and the file-class string of saved files. A capture
 * runs takePhoto, then the camera, then onActivityResult, then an optional compressAndUpload step,
 * then uploadPicture and the presenter. Presenter callbacks come back through showUploadProgress,
 * showUploadSuccess and showUploadFailure with the same type. Uploaded ids collect in authBody,
 * which the commit button checks before it calls submitAuth.
 */
package com.kn.doctorapp.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseActivity;
import lib.common.base.util.ImageLoader;
import lib.common.base.util.InputUtils;
import com.example.worktools.utils.StorageUtils;
import lib.common.base.util.StringUtils;
import com.example.worktools.view.ProgressImageView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.presenter.AuthPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.kn.doctorapp.view.AuthView;
import com.kn.modelibrary.api.param.model.AuthBody;
import com.kn.modelibrary.bean.Upload;
import com.kn.modelibrary.bean.User;
import com.kn.modelibrary.bean.YnUploadFile;
import lib.app.model.account.store.AccountManager;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AuthActivity extends IBaseAppActivity<AuthPresenter> implements AuthView {

    @BindView(R.id.imv_card_face)
    public ProgressImageView imvCardFace;
    @BindView(R.id.imv_card)
    public ProgressImageView imvCard;
    @BindView(R.id.et_input_id_card)
    public EditText etInputIdCard;
    @BindView(R.id.imv_practising)
    public ProgressImageView imvPractising;
    @BindView(R.id.et_input_practising)
    public EditText etInputPractising;
    @BindView(R.id.imv_certificate_doctor)
    public ProgressImageView imvCertificateDoctor;
    @BindView(R.id.et_input_certificate_doctor)
    public EditText etInputCertificateDoctor;
    @BindView(R.id.imv_certificate_title)
    public ProgressImageView imvCertificateTitle;
    @BindView(R.id.et_input_certificate_title)
    public EditText etInputCertificateTitle;
    /**
     * Read from the "from" extra in initData and 0 when absent. With 4 the saved data is
     * pre-filled and saving only shows a toast. With 1 every exit path opens the home screen
     * first.
     */
    public int fromType;
    /**
     * Holds the image id of each slot, set by the initView pre-fill or by bindUploadedImage, plus
     * the four typed codes copied in at commit. It is created in initData, and initView reads both
     * it and fromType, so initView relies on initData having run first.
     */
    public AuthBody authBody;

    /**
     * Path of the capture in progress, shared by all five slots, so only one capture can be
     * handled at a time. takePhoto sets it before launching the camera, compression may replace
     * it, and uploadPicture reads it.
     */
    public File imageFile;

    @Override
    public void initView() {
        if (fromType == 4) {
            User.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
            if (userInfo != null) {
                // The text fields are pre-filled only when the saved file list is non-null, even
                // if the codes themselves are present.
                if (userInfo.getYnUploadFileList() != null) {
                    if (StringUtils.isNotEmpty(userInfo.getDoctorCard())) {
                        etInputIdCard.setText(userInfo.getDoctorCard());
                    }
                    if (StringUtils.isNotEmpty(userInfo.getDoctorCategoryCode())) {
                        etInputCertificateTitle.setText(userInfo.getDoctorCategoryCode());
                    }
                    if (StringUtils.isNotEmpty(userInfo.getDoctorCertCode())) {
                        etInputCertificateDoctor.setText(userInfo.getDoctorCertCode());
                    }
                    if (StringUtils.isNotEmpty(userInfo.getDoctorWorkCode())) {
                        etInputPractising.setText(userInfo.getDoctorWorkCode());
                    }
                    // Each saved file whose class matches a slot code shows its image in that slot
                    // and stores its id, so commit passes without uploading again. A later file
                    // with the same class overwrites the earlier id.
                    for (YnUploadFile.Data file : userInfo.getYnUploadFileList()) {
                        if (file.getFileClass().equals("3001")) {
                            ImageLoader.getInstance().loadImage(file.getFileUri(), imvCardFace);
                            authBody.setImgCardFront(file.getId());
                        }
                        if (file.getFileClass().equals("3002")) {
                            ImageLoader.getInstance().loadImage(file.getFileUri(), imvCard);
                            authBody.setImgCardBack(file.getId());
                        }
                        if (file.getFileClass().equals("3003")) {
                            ImageLoader.getInstance().loadImage(file.getFileUri(), imvPractising);
                            authBody.setImgDoctorWorkCode(file.getId());
                        }
                        if (file.getFileClass().equals("3004")) {
                            ImageLoader.getInstance().loadImage(file.getFileUri(), imvCertificateDoctor);
                            authBody.setImgDoctorCertCode(file.getId());
                        }
                        if (file.getFileClass().equals("3005")) {
                            ImageLoader.getInstance().loadImage(file.getFileUri(), imvCertificateTitle);
                            authBody.setImgCategoryCode(file.getId());
                        }
                    }
                }
            }
        } else {
            // Outside mode 4 the save action's label becomes R.string.jump_auth, and onSaveClick
            // leaves without submitting.
            setSaveTextRes(R.string.jump_auth);
        }
        // Suppresses the text selection action menu on the input fields
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        };
        // The same callback instance is shared by all four input fields.
        etInputCertificateDoctor.setCustomSelectionActionModeCallback(callback);
        etInputCertificateTitle.setCustomSelectionActionModeCallback(callback);
        etInputIdCard.setCustomSelectionActionModeCallback(callback);
        etInputPractising.setCustomSelectionActionModeCallback(callback);
    }

    @Override
    public void onBackClick() {
        // In mode 1 the main screen is opened before the base back handling runs.
        if (fromType == 1) {
            ActivityRouter.startMain(this);
        }
        super.onBackClick();
    }

    @Override
    public void onSaveClick() {
        // Saving does not submit anything; only btn_commit sends authBody.
        if (fromType == 1) {
            ActivityRouter.startMain(this);
        }
        finish();
    }

    @Override
    public void initData(Bundle bundle) {
        // A null bundle leaves fromType at 0, so neither the mode-4 pre-fill nor the mode-1
        // routing applies.
        if (bundle != null) {
            fromType = bundle.getInt("from", 0);
        }
        // A fresh body per initData; the commit checks treat an image id of 0 as not uploaded.
        authBody = new AuthBody();
    }

    public final boolean isDoctorInfoComplete() {
        // True when at least one credential has both an uploaded image and non-empty text.
        // Example: work image id 57 with practising text "A1" gives true. A certificate image with
        // empty certificate text and nothing else gives false. It reads the texts from authBody,
        // so commit copies them in first.
        return (authBody.getImgDoctorWorkCode() != 0 && StringUtils.isNotEmpty(authBody.getDoctorWorkCode())) ||
                (authBody.getImgDoctorCertCode() != 0 && StringUtils.isNotEmpty(authBody.getDoctorCertCode())) ||
                (authBody.getImgCategoryCode() != 0 && StringUtils.isNotEmpty(authBody.getDoctorCategoryCode()));
    }

    /**
     * Compresses imageFile into its own folder, then uploads the result under the same type. GIFs
     * and empty paths are filtered out of compression. On error the original file is uploaded.
     */
    public final void compressAndUpload(final int type) {
        Luban.Builder builder = Luban.with(this);
        builder.load(imageFile);
        // in KB, as the size check in onActivityResult (2 MiB)
        builder.ignoreBy(2 * 1024);
        // The compressed file is written beside the original photo.
        builder.setTargetDir(imageFile.getParent());
        builder.filter(new CompressionPredicate() {
            @Override
            public boolean apply(String filePath) {
                return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(".gif");
            }
        });
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                showLoading(R.string.loading_bitmap);
            }

            @Override
            public void onSuccess(int index, File result) {
                // Replacing imageFile makes uploadPicture preview and send the compressed file.
                imageFile = result;
                hideLoading();
                uploadAt(AuthActivity.this, type);
            }

            @Override
            public void onError(int index, Throwable error) {
                hideLoading();
                uploadAt(AuthActivity.this, type);
            }
        });
        // Starts compression; the listener above carries on to the upload.
        builder.launch();
    }

    public final ProgressImageView viewForType(int type) {
        // Passing null uploadData makes this a pure lookup that leaves authBody untouched; an
        // unknown type gives null.
        return bindUploadedImage(type, null);
    }

    public static void uploadAt(AuthActivity activity, int type) {
        // A static route used by the compression listener to reach uploadPicture on this activity.
        activity.uploadPicture(type);
    }

    /**
     * requestCode is the slot code and comes back unchanged as requestCode in onActivityResult.
     */
    public void takePhoto(final int requestCode) {
        requestPermission(AuthActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new IBaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                if (!StorageUtils.isSdCardAvailable()) {
                    showToast(R.string.sd_card_does_not_exist);
                    return;
                }
                File riqi = new File(Environment.getExternalStorageDirectory(), "Pictures");
                if (!riqi.exists()) {
                    riqi.mkdirs();
                }

                // A unique name from the current time, e.g. Pictures/IMG_<millis>.jpg.
                String nowTime = riqi.getAbsolutePath() + "/IMG_" + System.currentTimeMillis() + ".jpg";
                Uri fileUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = FileProvider.getUriForFile(AuthActivity.this, getPackageName() + ".fileProvider", new File(nowTime));
                } else {
                    fileUri = Uri.fromFile(new File(nowTime));
                }
                // Set before the camera starts so that onActivityResult can find the file the
                // camera writes.
                imageFile = new File(nowTime);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the full image to this path, so the result
                // Intent's data is not read.
                camera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                AuthActivity.this.startActivityForResult(camera, requestCode);
            }

            @Override
            public void onDenied() {
                showToast(R.string.no_permissions);
            }
        });
    }

    public final void uploadPicture(int type) {
        // An unknown type gives no view, and then nothing is uploaded.
        ProgressImageView imageView = viewForType(type);
        if (imageView != null) {
            imageView.setStatus(ProgressImageView.Status.UPLOADING);
            ImageLoader.getInstance().loadImage(imageFile.getAbsolutePath(), imageView);
            // The presenter reports back through the showUpload* methods with this same type.
            getPresenter().uploadImage(type, imageFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures are ignored. The existence check skips cases where the camera wrote
        // no file.
        if (resultCode == RESULT_OK) {
            if (imageFile != null && imageFile.exists()) {
                // 2 * 1024 * 1024 = 2,097,152 bytes; only larger files go through compression
                // first. Any other request code reaches uploadPicture and does nothing there.
                if (imageFile.length() > 2 * 1024 * 1024) {
                    compressAndUpload(requestCode);
                } else {
                    uploadPicture(requestCode);
                }
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_auth_layout;
    }

    @Override
    public AuthPresenter createPresenter() {
        return new AuthPresenter();
    }

    @OnClick({R.id.imv_card_face, R.id.imv_card, R.id.imv_practising, R.id.et_input_practising,
            R.id.imv_certificate_doctor, R.id.et_input_certificate_doctor, R.id.imv_certificate_title,
            R.id.et_input_certificate_title, R.id.btn_commit})
    public void onViewClicked(View view) {
        // The three input-field ids are bound to this handler but fall to default, so clicks on
        // them do nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.imv_card_face:
                takePhoto(3001);
                break;
            case R.id.imv_card:
                takePhoto(3002);
                break;
            case R.id.imv_practising:
                takePhoto(3003);
                break;
            case R.id.imv_certificate_doctor:
                takePhoto(3004);
                break;
            case R.id.imv_certificate_title:
                takePhoto(3005);
                break;
            case R.id.btn_commit:
                // Checks run in order (front image, back image, number present, number length,
                // then credentials), and the first failure shows a toast and returns.
                if (authBody.getImgCardFront() == 0) {
                    showToast(R.string.err_doctor_id_card);
                    return;
                }
                if (authBody.getImgCardBack() == 0) {
                    showToast(R.string.err_doctor_id_card_back);
                    return;
                }
                if (InputUtils.isEmpty(InputUtils.getText(etInputIdCard))) {
                    showToast(R.string.input_id_card);
                    return;
                }
                int idLength = InputUtils.getText(etInputIdCard).length();
                // Only lengths of exactly 15 or 18 pass; for example, 17 characters shows
                // input_id_card_true.
                if (idLength != 15 && idLength != 18) {
                    showToast(R.string.input_id_card_true);
                    return;
                }
                // Copied just before isDoctorInfoComplete, which reads the text from authBody
                // rather than from the fields.
                authBody.setDoctorCard(InputUtils.getText(etInputIdCard));
                authBody.setDoctorWorkCode(InputUtils.getText(etInputPractising));
                authBody.setDoctorCertCode(InputUtils.getText(etInputCertificateDoctor));
                authBody.setDoctorCategoryCode(InputUtils.getText(etInputCertificateTitle));
                if (isDoctorInfoComplete()) {
                    getPresenter().submitAuth(authBody);
                } else {
                    showToast(R.string.err_empty_doctor_work);
                }
                break;
        }
    }

    @Override
    public void onCancel() {
        // Same exit path as onSaveClick.
        if (fromType == 1) {
            ActivityRouter.startMain(this);
        }
        finish();
    }

    @Override
    public void showUploadProgress(int type, int pro) {
        ProgressImageView imageView = viewForType(type);
        if (imageView != null) {
            // The progress value is passed on unchanged.
            imageView.setProgress(pro);
        }
    }

    @Override
    public void showUploadSuccess(int type, Upload.Data uploadData) {
        // The returned id is stored before the status changes, and from then on the commit checks
        // count it.
        ProgressImageView imageView = bindUploadedImage(type, uploadData);
        if (imageView != null) {
            imageView.setStatus(ProgressImageView.Status.SUCCESS);
        }
    }

    /**
     * Maps a type to its view and, when uploadData is non-null, stores the returned id in the
     * matching authBody field. A type outside 3001 to 3005 returns null and stores nothing.
     */
    public final ProgressImageView bindUploadedImage(int type, Upload.Data uploadData) {
        switch (type) {
            case 3001:
                if (uploadData != null) {
                    authBody.setImgCardFront(uploadData.getId());
                }
                return imvCardFace;
            case 3002:
                if (uploadData != null) {
                    authBody.setImgCardBack(uploadData.getId());
                }
                return imvCard;
            case 3003:
                if (uploadData != null) {
                    authBody.setImgDoctorWorkCode(uploadData.getId());
                }
                return imvPractising;
            case 3004:
                if (uploadData != null) {
                    authBody.setImgDoctorCertCode(uploadData.getId());
                }
                return imvCertificateDoctor;
            case 3005:
                if (uploadData != null) {
                    authBody.setImgCategoryCode(uploadData.getId());
                }
                return imvCertificateTitle;
        }
        return null;
    }

    @Override
    public void showUploadFailure(int type, String errorMessage) {
        // authBody is not touched, so an id from an earlier successful upload of this slot stays
        // in place.
        ProgressImageView imageView = viewForType(type);
        if (imageView != null) {
            imageView.setStatus(ProgressImageView.Status.FAIL);
        }
        showToast(errorMessage);
    }

    @Override
    public void onUserInfoSaved(User.UserInfo data) {
        AccountManager.getInstance().setUserInfo(data);
        // The stored user info is replaced first, then UP_DATE_USER is posted on the app event
        // bus. In mode 4 a toast follows; otherwise loginIm is called with the returned username
        // and password.
        EventBus.getInstance().post(new BusEvent(EventType.UP_DATE_USER));
        if (fromType == 4) {
            showToast("修改成功");
        } else {
            getPresenter().loginIm(data.getImUsername(), data.getImPass());
        }
    }

}
