/*
 * Wires the Pgyer crash reporter and update checker into an activity. registerUpdate builds a
 * PgyUpdateManager whose update listener may show a checking dialog, asks the user through a
 * TextDialog when an update exists, and starts the APK download when they confirm. The download
 * listener then shows a progress dialog, created on the first progress tick, and installs the file
 * once it arrives. The checking dialog is shared by the callbacks through one final local, so each
 * callback checks it for null before closing it.
 */
package com.kn.doctorapp.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.example.worktools.dialog.LoadingDialog;
import com.kn.doctorapp.dialog.ProgressDialog;
import com.kn.doctorapp.dialog.TextDialog;
import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;

import java.io.File;

/**
 * Pgyer
 */

public class PgyUtil {

    /**
     * Registers the Pgyer crash manager. It takes no activity or options.
     */
    public static void registerCrash(){
        PgyCrashManager.register();
    }

    /**
     * Overload that passes isShow as false, so there is no checking dialog and no "already latest"
     * toast.
     */
    public static void registerUpdate(Activity activity,boolean isForce){
        registerUpdate(activity,isForce,false);
    }

    public static void registerUpdate(Activity activity,boolean isForce,boolean isShow){
        // Stays null when isShow is false, so every later use first checks isShow or null.
        LoadingDialog progressDialog=null;
        if(isShow){
            progressDialog=LoadingDialog.create(activity);
            progressDialog.setMessage("正在检查新版本...").show();
        }
        // Copied into a final local so the anonymous listeners below can capture it.
        final LoadingDialog finalProgressDialog = progressDialog;
        new PgyUpdateManager.Builder()
        .setForced(isForce)                //设置是否强制提示更新
        .setUserCanRetry(false)         //失败后是否提示重新下载
        .setDeleteHistroyApk(true)     // 检查更新前是否删除本地历史 Apk
        .setUpdateManagerListener(new UpdateManagerListener() {
            @Override
            public void onNoUpdateAvailable() {
                //没有更新是回调此方法
                Log.e("pgyer", "there is no new version");
                // Tests isShow instead of null because the dialog exists exactly when isShow is
                // true. The toast therefore appears only for a check that shows its dialog.
                if(isShow){
                    finalProgressDialog.dismiss();
                    Toast.makeText(activity, "已是最新版本！", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onUpdateAvailable(final AppBean appBean) {
                // This prompt closes the checking dialog in onConfirm, and in onCancel below,
                // after the forced branch.
                TextDialog.createDialog(activity).setMessage("有新版本了，需要更新才能使用！").setRightButton("马上更新")
                        .setOnButtonClick(new TextDialog.OnButtonClick() {
                    @Override
                    public void onConfirm() {
                        if(finalProgressDialog!=null&&finalProgressDialog.isShowing()){
                            finalProgressDialog.dismiss();
                        }
                        // Starts the download; progress, success and failure then arrive at the
                        // DownloadFileListener set below.
                        PgyUpdateManager.downLoadApk(appBean.getDownloadURL());
                    }

                    @Override
                    public void onCancel() {
                        // When the update is forced, cancelling opens a second prompt whose cancel
                        // finishes the activity. When it isn't forced, cancel only closes the
                        // checking dialog.
                        if(isForce){
                            TextDialog.createDialog(activity).setMessage("该版本为强制更新版本，如果拒绝将退出应用")
                                    .setLeftButton("残忍拒绝").setRightButton("马上更新")
                                    .setOnButtonClick(new TextDialog.OnButtonClick() {
                                        @Override
                                        public void onConfirm() {
                                            PgyUpdateManager.downLoadApk(appBean.getDownloadURL());
                                        }

                                        @Override
                                        public void onCancel() {
                                            activity.finish();
                                        }
                                    }).show();
                        }
                        if(finalProgressDialog!=null&&finalProgressDialog.isShowing()){
                            finalProgressDialog.dismiss();
                        }
                    }
                }).show();
            }
            @Override
            public void checkUpdateFailed(Exception e) {
                //更新检测失败回调
                Log.e("pgyer", "check update failed ", e);
                // Checks for null and isShowing rather than isShow, so a dialog that was already
                // closed is not dismissed again.
                if(finalProgressDialog!=null&&finalProgressDialog.isShowing()){
                    finalProgressDialog.dismiss();
                }
            }
        })
        .setDownloadFileListener(new DownloadFileListener() {
            // Owned by this listener instance. It is created on the first progress tick and set
            // back to null on success or failure, so a later download builds a new dialog.
            ProgressDialog progressDialog;
            @Override
            public void downloadFailed() {
                //下载失败
                Log.e("pgyer", "download apk failed");
                if(progressDialog!=null){
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            @Override
            public void downloadSuccessful(File file) {
                // 使用蒲公英提供的安装方法提示用户 安装apk
                Log.e("pgyer", "download apk success");
                // The install is requested before the progress dialog is closed.
                PgyUpdateManager.installApk(file);
                if(progressDialog!=null){
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            @Override
            public void onProgressUpdate(Integer... value) {
                // Only value[0] is read and used as the progress; for example, 40 is passed to
                // setProgress(40).
                Log.e("pgyer", "update download apk progress"+value[0]);
                if(progressDialog==null){
                    progressDialog=ProgressDialog.createDialog(activity).setTitle("下载中...");
                }
                progressDialog.setProgress(value[0]);
                // show() runs on every tick, not only when the dialog is first created.
                progressDialog.show();
                //下载进度提示
            }
        })
        .register();
    }

}
