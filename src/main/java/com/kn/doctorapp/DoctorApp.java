package com.kn.doctorapp;

import android.app.Application;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.kn.doctorapp.push.AppPushService;
import com.kn.doctorapp.utils.PgyUtil;

import lib.app.model.account.store.AccountManager;

/**
 * Sets up what the screens expect before the first one opens: the account store, the IM client,
 * Pgyer's crash report and the push service.
 */
public class DoctorApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountManager.init(this);
        EMClient.getInstance().init(this, new EMOptions());
        PgyUtil.registerCrash();
        startService(new Intent(this, AppPushService.class));
    }
}
