package com.kn.doctorapp;

import android.app.Application;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.kn.doctorapp.push.AppPushService;
import com.kn.doctorapp.utils.PgyUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.app.model.account.store.AccountManager;

/**
 * Sets up what the screens expect before the first one opens: the account store, the IM client,
 * Pgyer's crash report, the push service, and the pull header and footer of the refresh lists
 * (the 2.x refresh layout has none of its own).
 */
public class DoctorApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountManager.init(this);
        EMClient.getInstance().init(this, new EMOptions());
        PgyUtil.registerCrash();
        startService(new Intent(this, AppPushService.class));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
