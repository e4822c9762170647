/*
 * Shows the signed-in user's ID card: the avatar, name, department, category and hospital come
 * from AccountManager, and a QR code is drawn from the user id. The scan button first asks for
 * camera permission, then starts a QR-only HMS scan with request code 1. onActivityResult reads
 * the HmsScan from the "SCAN_RESULT" extra and asks in a confirm dialog whether to add the scanned
 * user; confirming passes the scanned value to the presenter's addUser. onError and onSuccess both
 * show the presenter's message as a toast and then call hideDialog.
 */
package com.kn.doctorapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.kn.doctorapp.R;

import lib.common.base.dialog.ConfirmDialog;
import lib.common.base.util.ImageLoader;
import com.example.worktools.utils.DensityUtil;
import e.app.doctor.view.QRView;
import e.app.doctor.presenter.QRPresenter;
import lib.app.model.account.store.AccountManager;

public class QRActivity extends IBaseAppActivity<QRPresenter> implements QRView {

    @BindView(R.id.imv_avatar)
    public ImageView imvAvatar;
    @BindView(R.id.imv_qrcode)
    public ImageView imvQrcode;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_department)
    public TextView tvDepartment;
    @BindView(R.id.tv_input_hospital)
    public TextView tvInputHospital;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.imb_scan)
    public ImageView imbScan;

    /**
     * Built on the first successful scan in onActivityResult and kept for the life of the
     * activity, so later scans reuse the same dialog.
     */
    public ConfirmDialog scanDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_id_card_layout;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public QRPresenter createPresenter() {
        return new QRPresenter();
    }

    @Override
    public void initView() {
        setTitle(R.string.my_id_card);
        // Every value on this screen comes from AccountManager.getInstance(), so a signed-in
        // user must exist before this screen opens.
        ImageLoader.getInstance().loadImage(AccountManager.getInstance().getAvatarUrl(), imvAvatar);
        int scanType = HmsScanBase.QRCODE_SCAN_TYPE;
        // Width and height are both 213dp converted to pixels, so the QR bitmap is square and
        // matches the same size on any screen density.
        int widthPix = DensityUtil.dp2px(213.0F);
        int heightPix = DensityUtil.dp2px(213.0F);
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                .setBitmapBackgroundColor(Color.WHITE)
                .setBitmapColor(Color.BLACK)
                .setBitmapMargin(2)
                .create();
        try {
            // The numeric user id is encoded as its decimal text. If encoding throws
            // WriterException, imvQrcode is left without a bitmap, but the text fields below are
            // still filled.
            Bitmap bitmap = ScanUtil.buildBitmap(String.valueOf(AccountManager.getInstance().getUserId()), scanType, widthPix, heightPix, options);
            imvQrcode.setImageBitmap(bitmap);
        } catch (WriterException ignored) {
        }
        tvUserName.setText(AccountManager.getInstance().getDoctorName());
        tvDepartment.setText(AccountManager.getInstance().getDepartmentName());
        tvCategory.setText(AccountManager.getInstance().getCategoryName());
        tvInputHospital.setText(AccountManager.getInstance().getHospital());

        imbScan.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        showToast(message);
        hideDialog();
    }

    @Override
    public void onSuccess(String message) {
        showToast(message);
        hideDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as the user leaving the scanner, returns here without showing a
        // dialog.
        if (resultCode != RESULT_OK) {
            //Failure
            return;
        }
        // Only request code 1, the code onGranted passes to startScan, is handled; an OK result
        // for any other code is ignored.
        if (data != null && requestCode == 1) {
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                // The dialog is built on the first successful scan and shown again on later ones;
                // its listener is set anew each time, so it adds the code just scanned.
                if (scanDialog == null) {
                    scanDialog = ConfirmDialog.create(this);
                    scanDialog.setMessage("是否添加该用户？");
                    scanDialog.setTitle("添加用户");
                    scanDialog.setCancelText(getString(R.string.cancel));
                }
                scanDialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        // obj is the result captured from this call, so confirming adds the code
                        // from the scan that opened the dialog, not an earlier one.
                        getPresenter().addUser(obj.originalValue);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                scanDialog.show();

            }
        }
    }

    @OnClick(R.id.imb_scan)
    public void onViewClicked() {
        // The scanner starts only in onGranted; if the camera permission is denied, a toast is
        // shown and no scan begins.
        requestPermission(this, new String[]{Manifest.permission.CAMERA}, new IBaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                // Request code checked in onActivityResult.
                int mode = 1;
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                        .create();
                ScanUtil.startScan(QRActivity.this, mode, options);
            }

            @Override
            public void onDenied() {
                showToastRes(R.string.no_permissions);
            }
        });
    }
}
