package com.kn.doctorapp;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.hyphenate.chat.EMCallSession;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.kn.doctorapp.activity.VideoCallActivity;
import com.kn.doctorapp.push.AppPushService;
import com.kn.doctorapp.utils.PgyUtil;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.app.model.account.store.AccountManager;
import lib.common.base.util.PatientInfoUtil;

/**
 * Sets up what the screens expect before the first one opens: the account store, the IM client
 * and its incoming calls (each opens the call screen), Pgyer's crash report, the push service,
 * and the pull header and footer of the refresh lists (the 2.x refresh layout has none of its
 * own).
 */
public class DoctorApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountManager.init(this);
        EMClient.getInstance().init(this, new EMOptions());
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EMCallSession call = EMClient.getInstance().callManager().getCurrentCallSession();
                if (call == null) {
                    return;
                }
                Patient.Data patient = PatientInfoUtil.fromJson(call.getExt(), Patient.Data.class);
                if (patient == null) {
                    patient = new Patient.Data();
                }
                patient.setImUsername(intent.getStringExtra("from"));
                startActivity(new Intent(context, VideoCallActivity.class).putExtra("patient", patient)
                        .putExtra("isIncomingCall", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction()));
        PgyUtil.registerCrash();
        try {
            startService(new Intent(this, AppPushService.class));
        } catch (IllegalStateException e) {
            // Background start is not allowed on Android 8+ while no screen is visible.
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
