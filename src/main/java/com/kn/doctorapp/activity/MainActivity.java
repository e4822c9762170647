/*
 * Home screen that holds four tab pages (home, messages, patients, mine) in a ViewPager under a
 * TabLayout, each tab with a custom view showing its title and icon. It also listens for IM
 * messages, IM connection changes and event-bus events. An incoming message becomes a RUSH_MESSAGE
 * event, which triggers the registered RefreshCallback and updates the unread badge on the
 * messages tab. If the connection drops because the account was removed, the user is sent back to
 * login; a login on another device opens a dialog offering re-login or exit.
 */
package com.kn.doctorapp.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.worktools.adapter.ViewPageTitleAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.NetUtils;
import com.kn.doctorapp.R;
import com.kn.doctorapp.fragment.HomeFragment;
import com.kn.doctorapp.fragment.MessageFragment;
import com.kn.doctorapp.fragment.MineFragment;
import com.kn.doctorapp.fragment.PatientFragment;

import lib.app.doctor.router.ActivityRouter;
import com.kn.doctorapp.utils.PgyUtil;
import lib.app.model.account.store.AccountManager;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.common.base.dialog.ConfirmDialog;
import lib.common.base.net.error.ErrorCode;
import com.example.worktools.presenter.BasePresenter;
import lib.common.base.util.ActivityStack;
import lib.common.core.util.LogUtils;
import lib.common.base.widget.PageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * home page activity
 */
public class MainActivity extends IBaseAppActivity implements BusListener, EMMessageListener {

    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.tl_menu)
    public TabLayout tlMenu;

    public TextView redPointView;
    public ConfirmDialog logoutDialog;
    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * Icon order matches the tab positions; initView loops over this array's length, so titles and
     * fragments need at least four entries.
     */
    public int[] menuIcons = {R.drawable.menu_home, R.drawable.menu_message, R.drawable.menu_patient, R.drawable.menu_mine};
    public ViewPageTitleAdapter pagerAdapter;

    /**
     * Optional hook run on new messages and on restart; while null, both paths only update the
     * badge.
     */
    public RefreshCallback callback;
    /**
     * Created with the activity so that the same instance can be removed again in onDestroy.
     */
    public ConnectionListener connectionListener = new ConnectionListener();

    @Override
    public void initView() {
        vpContent.setAdapter(pagerAdapter);
        tlMenu.setupWithViewPager(vpContent);
        // An offscreen limit equal to the page count (4) keeps every page alive, so switching tabs
        // does not recreate them.
        vpContent.setOffscreenPageLimit(fragments.size());
        for (int i = 0; i < menuIcons.length; i++) {
            // getTabAt relies on setupWithViewPager having created one tab per adapter page; with
            // fewer pages than icons it returns null here.
            tlMenu.getTabAt(i).setCustomView(createTabView(i));
        }
        //add page transformer
        vpContent.setPageTransformer(true, new PageTransformer());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main_layout;
    }

    /**
     * This screen uses no presenter, and the raw IBaseAppActivity type leaves P unset.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The event bus and connection listener registrations here are undone in onDestroy.
     */
    @Override
    public void initData(Bundle extras) {
        titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menu)));
        fragments = new ArrayList<>();
        HomeFragment homeFragment = HomeFragment.newInstance();
        homeFragment.setListener(new HomeFragment.PatientClickListener() {
            @Override
            public void onPatientClick() {
                // Index 2 is the patient page in the order the fragments are added below.
                vpContent.setCurrentItem(2);
            }
        });
        fragments.add(homeFragment);
        fragments.add(MessageFragment.newInstance());
        fragments.add(PatientFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // The adapter is only built here; initView, which runs after initData, attaches it to the
        // ViewPager.
        pagerAdapter = new ViewPageTitleAdapter(getSupportFragmentManager(), titles, fragments);
        PgyUtil.registerUpdate(this, false);
        EMClient.getInstance().addConnectionListener(connectionListener);
        EventBus.getInstance().register(this);
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    public RefreshCallback getCallback() {
        return callback;
    }

    public void setCallback(RefreshCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns the red point view of the tab at childIndex, or null when that tab or its custom
     * view does not exist yet, for example before initView.
     */
    public final TextView findRedPoint(int childIndex) {
        TabLayout.Tab tab = tlMenu.getTabAt(childIndex);
        if (null != tab) {
            View view = tab.getCustomView();
            if (view != null) {
                return (TextView) view.findViewById(R.id.tv_red_point);
            }
        }
        return null;
    }

    public View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.menu_view, null);
        TextView tv = view.findViewById(R.id.tv_menu_txt);
        tv.setText(titles.get(position));
        ImageView img = view.findViewById(R.id.imv_menu_icon);
        img.setImageResource(menuIcons[position]);
        //消息，显示未读消息
        if (position == 1) {
            // Cached so later badge updates skip the tab lookup.
            redPointView = view.findViewById(R.id.tv_red_point);
            updateUnreadBadge();
        }
        return view;
    }

    public final void updateUnreadBadge() {
        // The count is read on the calling thread and captured as final for the runnable, because
        // this method is called from lifecycle, event and tab-creation paths, and the view update
        // must run on the UI thread.
        final int unreadCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        if (redPointView == null) {
            redPointView = findRedPoint(1);
        }
        if (redPointView != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    redPointView.setText(String.valueOf(unreadCount));
                    if (unreadCount > 0) {
                        // The badge background is expected to be an AnimationDrawable and animates
                        // while unread > 0; with zero it becomes INVISIBLE but keeps its space.
                        AnimationDrawable animationDrawable = (AnimationDrawable) redPointView.getBackground();
                        animationDrawable.start();
                        redPointView.setVisibility(View.VISIBLE);
                    } else {
                        redPointView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // Other event types are ignored.
        if (event.getType() == EventType.RUSH_MESSAGE) {
            if (getCallback() != null) {
                getCallback().onRefresh();
            }
            updateUnreadBadge();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back to this screen refreshes the callback and re-reads the unread count.
        if (getCallback() != null) {
            getCallback().onRefresh();
        }
        updateUnreadBadge();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
        EMClient.getInstance().removeConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /**
     * New IM messages refresh the badge and the message list (RUSH_MESSAGE), on the UI thread.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventBus.getInstance().post(new BusEvent(EventType.RUSH_MESSAGE));
            }
        });
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    public interface RefreshCallback {
        void onRefresh();
    }

    /**
     * Receives IM connection events; the handling is posted to the UI thread because it shows
     * toasts and dialogs and starts activities.
     */
    public class ConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
            LogUtils.log("连接服务器成功！");
        }

        @Override
        public void onDisconnected(final int errorCode) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Three cases: account removed clears the account and opens login; login
                    // elsewhere opens the logout dialog; any other code only logs when a network
                    // is present and shows a network error toast when it is not.
                    if (errorCode == EMError.USER_REMOVED) {
                        LogUtils.log("帐号已经被移除");
                        showToast(ErrorCode.ERR_USER_REMOVED.getMessage());
                        AccountManager.getInstance().clear();
                        ActivityRouter.startLogin(MainActivity.this);
                    } else if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        //用户在另一个设备登录
                        showLogoutDialog(ErrorCode.USER_LOGIN_ANOTHER_DEVICE.getMessage());
                    } else {
                        if (NetUtils.hasNetwork(MainActivity.this)) {
                            LogUtils.log("连接不到聊天服务器>>>" + errorCode);
                            EMClient.getInstance().isConnected();
                        } else {
                            LogUtils.log("");
                            showToast(ErrorCode.ERR_NET.getMessage());
                        }
                    }
                }
            });
        }
    }

    public final void showLogoutDialog(String msg) {
        // Shown only while MainActivity is the current activity; otherwise this call does nothing.
        if (ActivityStack.isCurrentActivity(MainActivity.class, this)) {
            // The dialog and its listener are built once; later calls only replace the message
            // before showing it.
            if (logoutDialog == null) {
                logoutDialog = ConfirmDialog.create(this);
                logoutDialog.setCancelText("退出应用");
                logoutDialog.setConfirmText("重新登录！");
                logoutDialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        AccountManager.getInstance().clear();
                        ActivityRouter.startLogin(MainActivity.this);
                        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);
                    }

                    @Override
                    public void onCancel() {
                        // Unlike the expiry dialog's cancel, this one also clears the account
                        // before closing every activity.
                        AccountManager.getInstance().clear();
                        ActivityStack.getInstance().finishAll();
                    }
                });
            }
            logoutDialog.setMessage(msg);
            logoutDialog.show();
        }
    }
}
