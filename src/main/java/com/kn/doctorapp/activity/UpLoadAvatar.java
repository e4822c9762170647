/*
 * Lets the user replace their avatar: a camera photo or a gallery pick becomes avatarFile, and
 * camera shots over 2 MiB are first shrunk with Luban. uploadAvatarFile then shows the file and
 * hands its path to UploadAvatarPresenter. The presenter reports back through onUploadProgress,
 * onUploadSuccess and onUploadFail, which drive the ProgressImageView status. avatarFile is the
 * shared state: takePhoto sets it before the camera starts, handleImageUri or the compressor may
 * replace it, and the upload reads it last. Request codes 1 and 2 tie each startActivityForResult
 * call to its branch in onActivityResult.
 */
package com.kn.doctorapp.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseActivity;
import com.example.worktools.view.ProgressImageView;
import com.kn.doctorapp.R;

import lib.common.base.util.ImageLoader;
import com.example.worktools.utils.StorageUtils;
import app.doctor.mvp.view.UploadAvatarView;
import app.doctor.mvp.presenter.UploadAvatarPresenter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.app.model.account.store.AccountManager;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpLoadAvatar extends IBaseAppActivity<UploadAvatarPresenter> implements UploadAvatarView {

    /**
     * Filled by the view binding from R.id.imv_card_face; it shows the stored avatar, then the
     * chosen file with its upload status.
     */
    @BindView(R.id.imv_card_face)
    public ProgressImageView imvCardFace;
    /**
     * Image the next upload sends, null until takePhoto or handleImageUri sets it; a successful
     * compression swaps it for the compressed copy.
     */
    public File avatarFile;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_avatar_layout;
    }

    @Override
    public void initView() {
        setTitleText("修改头像");
    }

    @Override
    public void initData(Bundle extras) {
        // Loads the avatar URL that onUploadSuccess stores after each successful upload.
        ImageLoader.getInstance().loadImage(AccountManager.getInstance().getAvatarUrl(), imvCardFace);
    }

    @Override
    public UploadAvatarPresenter createPresenter() {
        return new UploadAvatarPresenter();
    }

    /**
     * Called only from onActivityResult for camera shots larger than 2 MiB. Compression runs
     * asynchronously, and both listener outcomes end in uploadAvatarFile, so each compression
     * leads to one upload.
     */
    public final void compressAvatarFile(){
        Luban.Builder compressor = Luban.with(this);
        compressor.load(avatarFile);
        // Luban counts in KB: 1024 * 2 KB = 2,097,152 bytes, the same figure as the size check in
        // onActivityResult. Change both together.
        compressor.ignoreBy(1024 * 2);
        // The compressed copy is written next to the original, in the same directory.
        compressor.setTargetDir(avatarFile.getParent());
        compressor.filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Paths that are empty or end in .gif, in any letter case, are kept out of
                // compression.
                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
            }
        });

        compressor.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                showLoading(R.string.loading_bitmap);
            }

            @Override
            public void onSuccess(int index, File file) {
                // Replacing avatarFile here makes both the preview and the upload use the smaller
                // copy.
                avatarFile = file;
                hideLoading();
                uploadAvatarFile();
            }

            @Override
            public void onError(int index, Throwable error) {
                // avatarFile still points at the original shot, which is uploaded uncompressed.
                hideLoading();
                uploadAvatarFile();
            }
        });
        compressor.launch();
    }

    /**
     * Asks for camera and storage permissions because the camera app writes the full-size image to
     * a file this activity names; without EXTRA_OUTPUT the camera app only returns a small
     * thumbnail.
     */
    public void takePhoto(){
        requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new IBaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                if (!StorageUtils.isExternalStorageAvailable()){
                    showToast(R.string.sd_card_does_not_exist);
                    return;
                }

                File picturesFile = new File(Environment.getExternalStorageDirectory(), "Pictures");

                if (!picturesFile.exists()){
                    picturesFile.mkdirs();
                }

                // The name is IMG_ followed by the current time in milliseconds, so each shot gets
                // its own file instead of overwriting the last one.
                String imgPath = picturesFile.getAbsolutePath() + "/"+"IMG_" + System.currentTimeMillis() + ".jpg";

                Uri imgUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imgUri = FileProvider.getUriForFile(UpLoadAvatar.this, getPackageName() + ".fileProvider", new File(imgPath));
                } else {
                    imgUri = Uri.fromFile(new File(imgPath));
                }

                // Set before the camera starts so that onActivityResult can find the file the
                // camera wrote.
                avatarFile = new File(imgPath);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //指定照片的存储路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onDenied() {
                showToast(R.string.no_permissions);
            }
        });
    }

    public void pickFromGallery(){
        requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new IBaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The gallery branch of onActivityResult passes the returned URI to
                // handleImageUri.
                startActivityForResult(intent, 2);
            }

            @Override
            public void onDenied() {
                showToast(R.string.no_permissions);
            }
        });
    }

    /**
     * Order matters for the UI: the status becomes UPLOADING and the local file is shown before
     * the presenter starts the upload. Progress and outcome then arrive through the three onUpload
     * callbacks below.
     */
    public final void uploadAvatarFile(){
        imvCardFace.setStatus(ProgressImageView.Status.UPLOADING);
        ImageLoader.getInstance().loadImage(avatarFile.getAbsolutePath(), imvCardFace);
        getPresenter().upload(avatarFile.getAbsolutePath());
    }

    @Override
    public void onUploadProgress(int progress) {
        imvCardFace.setProgress(progress);
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // Stores the returned URL so initData shows the new avatar next time, then posts
        // RUSH_AVATAR so subscribers can refresh.
        AccountManager.getInstance().setAvatarUrl(imageUrl);
        imvCardFace.setStatus(ProgressImageView.Status.SUCCESS);
        EventBus.getDefault().post(new BusEvent(EventType.RUSH_AVATAR));
    }

    @Override
    public void onUploadFail(String error) {
        // The error text is not shown; only the image status changes to FAIL, and picking again
        // starts a new upload.
        imvCardFace.setStatus(ProgressImageView.Status.FAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave avatarFile as it was.
        if (resultCode == RESULT_OK){
            // 1: camera, 2: gallery
            if (requestCode == 1){
                // A camera that returned OK without writing the file leaves nothing to upload.
                if (avatarFile == null || !avatarFile.exists())
                    return;
                // Example: a 3,000,000-byte shot goes through compressAvatarFile, while a
                // 1,500,000-byte one is uploaded as is. Gallery picks skip this size check.
                if (avatarFile.length() > 1024* 1024 * 2)
                    compressAvatarFile();
                else
                    uploadAvatarFile();
            } else if (requestCode == 2){
                if (data == null)
                    return;
                Uri uri = data.getData();
                if (uri != null)
                    handleImageUri(uri);
            }
        }
    }

    @OnClick({R.id.btn_camera_chose, R.id.btn_file_chose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera_chose:
                takePhoto();
                break;
            case R.id.btn_file_chose:
                pickFromGallery();
                break;
        }
    }

    /**
     * 上传图片
     */
    public void handleImageUri(Uri uri){
        // Resolves the picked URI to a file path through the MediaStore DATA column, because
        // uploadAvatarFile works on a File.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        //通过uri的方式返回
        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
        // A null cursor falls back to treating the URI's own path as a file path, which is checked
        // for existence before upload.
        if (cursor != null){
            // An empty result means the provider has no row for this URI; the cursor is closed on
            // this path as well.
            if (!cursor.moveToFirst()) {
                cursor.close();
                showToast(R.string.cant_find_pictures);
                return;
            }
            //从数据视图中获取已选择图片的路径
            String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();

            // Both a missing value and the literal text "null" count as no path.
            if (picturePath == null || picturePath.equals("null")) {
                showToast(R.string.cant_find_pictures);
                return;
            }

            avatarFile = new File(picturePath);
            uploadAvatarFile();
        } else {
            avatarFile = new File(uri.getPath());
            if (!avatarFile.exists()) {
                showToast(R.string.cant_find_pictures);
                return;
            }

            uploadAvatarFile();
        }
    }
}
