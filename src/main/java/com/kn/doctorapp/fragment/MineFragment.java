/*
 * Shows the signed-in doctor's profile and monthly figures, and its buttons open the other profile
 * screens. UserInfoPresenter loads the data and hands it back through showUserInfo, which also
 * stores the UserInfo in AccountManager. A load starts on every onResume, on pull-to-refresh and
 * on an UP_DATE_USER bus event, and the presenter ends a refresh through finishRefresh. A
 * RUSH_AVATAR event reloads only the avatar, using the URL that AccountManager holds. The fragment
 * registers on EventBus in initData and unregisters in onDestroyView, so the two calls must stay
 * paired.
 */
package com.kn.doctorapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseFragment;
import com.example.worktools.view.AnimatorTextView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.modelibrary.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import lib.app.doctor.view.UserInfoView;
import lib.app.doctor.presenter.UserInfoPresenter;
import lib.app.doctor.router.ActivityRouter;
import module.medical.doctor.util.StarLevelUtils;
import lib.app.model.account.store.AccountManager;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.common.base.util.ImageLoader;

/**
 * Profile screen for the signed-in doctor. It registers on the app EventBus and passes itself to
 * refreshLayout as the OnRefreshListener handler.
 */
public class MineFragment extends IBaseFragment<UserInfoPresenter, MainActivity> implements UserInfoView, OnRefreshListener, BusListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.btn_edit_user)
    public ImageView btnEditUser;
    @BindView(R.id.imv_star)
    public ImageView imvStar;
    @BindView(R.id.tv_star)
    public TextView tvStar;
    @BindView(R.id.tv_auth_status)
    public TextView tvAuthStatus;
    @BindView(R.id.tv_ping)
    public TextView tvPing;
    @BindView(R.id.tv_academic)
    public TextView tvAcademic;
    @BindView(R.id.tv_department)
    public TextView tvDepartment;
    @BindView(R.id.imv_avatar)
    public ImageView imvAvatar;
    /**
     * AnimatorTextView fields take their numbers through setMoneyText or setAnimatorText, not
     * setText.
     */
    @BindView(R.id.tv_money)
    public AnimatorTextView tvMoney;
    @BindView(R.id.tv_order_people)
    public AnimatorTextView tvOrderPeople;
    @BindView(R.id.tv_server_people)
    public AnimatorTextView tvServerPeople;
    /**
     * Started by the user's pull and stopped through finishRefresh once the presenter is done.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.mine);
        // Passes this fragment as the OnRefreshListener implementation; its onRefresh override asks the presenter
        // for fresh user info.
        refreshLayout.setOnRefreshListener(this);
    }


    /**
     * Called by the presenter with loaded data. user and its UserInfo are used without null
     * checks, so both must be present; the UserInfo is saved to AccountManager before any view is
     * filled.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void showUserInfo(User.Data user) {
        User.UserInfo userInfo = user.getUserInfo();
        AccountManager.getInstance().setUserInfo(userInfo);
        tvName.setText(userInfo.getDoctorName());
        ImageLoader.getInstance().loadImage(userInfo.getAvatarUrl(), imvAvatar);
        tvDepartment.setText(userInfo.getDepartmentName());
        tvAcademic.setText(userInfo.getCategoryName());
        tvAuthStatus.setText(userInfo.getAuthStr());
        User.UserLog userLog = userInfo.getUserLog();
        // The statistics are optional: with no UserLog, the star, rating, money and count views
        // keep whatever they showed before.
        if (userLog != null){
            tvStar.setText(String.valueOf(userLog.getStar()));
            // good_p_format is a format string resource, filled here with the value from
            // getGood().
            tvPing.setText(getString(R.string.good_p_format,userLog.getGood()));
            tvMoney.setMoneyText(userLog.getMonthMoney());
            tvOrderPeople.setAnimatorText(userLog.getOrderNum());
            tvServerPeople.setAnimatorText(userLog.getPatientNum());
            // StarLevelUtils turns the star value into a drawable resource id, so the icon and the
            // star text above come from the same number.
            imvStar.setImageDrawable(getResources().getDrawable(StarLevelUtils.getStarIcon(userLog.getStar())));
        }

    }

    /**
     * Does nothing; this screen shows no loading message.
     */
    @Override
    public void showLoading(String msg) {

    }

    /**
     * Does nothing; this screen shows no error message.
     */
    @Override
    public void showError(String msg) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Counterpart of the register in initData. It stops onEvent from touching imvAvatar or the
        // presenter after the views are gone.
        EventBus.getInstance().unregister(this);
    }


    /**
     * Presenter callback that stops the pull-to-refresh animation.
     */
    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the user info every time onResume runs, in addition to the pull-to-refresh and
        // UP_DATE_USER paths.
        getPresenter().loadUserInfo();
    }

    /**
     * Only registers the bus listener; the data itself is loaded from onResume.
     */
    @Override
    public void initData(Bundle bundle) {
        EventBus.getInstance().register(this);
    }

    /**
     * One handler serves all eight buttons and dispatches on view id. Each case opens a screen
     * through ActivityRouter with the host activity; an id without a case does nothing.
     */
    @OnClick({R.id.btn_my_card, R.id.btn_my_order, R.id.btn_recipe_history, R.id.btn_ping, R.id.btn_question, R.id.btn_setting,  R.id.btn_server_setting,R.id.ll_mine_message })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_card:
                ActivityRouter.openCard(getHostActivity());
                break;
            case R.id.btn_my_order:
                ActivityRouter.openOrders(getHostActivity());
                break;
            case R.id.btn_recipe_history:
                ActivityRouter.openRecipeHistory(getHostActivity());
                break;
            case R.id.btn_ping:
                // openPing is passed null as its second argument from this screen.
                ActivityRouter.openPing(getHostActivity(), null);
                break;
            case R.id.btn_question:
                ActivityRouter.openQuestion(getHostActivity());
                break;
            case R.id.btn_setting:
                ActivityRouter.openSetting(getHostActivity());
                break;
            case R.id.ll_mine_message:
                ActivityRouter.toMineMessage(getHostActivity());
                break;
            case R.id.btn_server_setting:
                ActivityRouter.openServerSetting(getHostActivity());
                break;
        }
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    // pull-to-refresh callback
    @Override
    public void onRefresh(RefreshLayout layout) {
        // Uses refreshUserInfo, while onResume uses loadUserInfo.
        getPresenter().refreshUserInfo();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only two event types are handled and all others are ignored. UP_DATE_USER reloads all
        // user data through the presenter, while RUSH_AVATAR reloads only the image, from
        // AccountManager, with no presenter request.
        if (event.getType() == EventType.UP_DATE_USER) {
            getPresenter().refreshUserInfo();
        }else if (event.getType() == EventType.RUSH_AVATAR){
            ImageLoader.getInstance().loadImage(AccountManager.getInstance().getAvatarUrl(), imvAvatar);
        }
    }
}
