/*
 * Splash screen that waits three seconds, or until the skip button is pressed, then opens the main
 * screen if an account is logged in and the login screen otherwise. The non-repeating timer
 * started in initData updates the skip label through onTick and navigates through onFinish. When a
 * user is logged in, it also preloads the IM groups and conversations while the splash is showing.
 */
package com.kn.doctorapp.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.kn.doctorapp.R;

import lib.app.doctor.presenter.LaunchPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.util.CountDownTimer;
import lib.app.doctor.view.LaunchView;
import lib.app.model.account.store.AccountManager;

@SuppressLint("Registered")
public class LaunchActivity extends IBaseAppActivity<LaunchPresenter> implements CountDownTimer.CountDownListener, LaunchView {

    @BindView(R.id.btn_jump)
    public TextView btnJump;

    public CountDownTimer countdown;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_launch;
    }

    @Override
    public LaunchPresenter createPresenter() {
        return new LaunchPresenter();
    }

    @Override
    public void initData(Bundle extras) {
        countdown = CountDownTimer.create();
        countdown.setRepeat(false);
        countdown.setDuration(3 * 1000);
        countdown.setListener(this);
        countdown.start();

        if (AccountManager.getInstance().isLogin()) {
            EMClient.getInstance().groupManager().loadAllGroups();
            EMClient.getInstance().chatManager().loadAllConversations();
        }
    }

    @Override
    public void onFinish() {
        goNext();
    }

    @Override
    public void onTick(long leftDuration) {
        // The label shows leftDuration plus one, so a remaining value of 0 is displayed as 1
        // rather than 0.
        btnJump.setText(String.format(getString(R.string.jump), String.valueOf(leftDuration + 1)));
    }

    @OnClick({R.id.btn_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_jump:
                goNext();
                break;
            default:
                break;
        }
    }

    public final void goNext() {
        if (AccountManager.getInstance().isLogin()) {
            ActivityRouter.startMain(this);
        } else {
            ActivityRouter.startLogin(this);
        }
        // Stopping the timer after a skip tap keeps onFinish from calling goNext a second time and
        // launching the next screen twice.
        finish();
        if (countdown != null) {
            countdown.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.stop();
        }
    }
}
