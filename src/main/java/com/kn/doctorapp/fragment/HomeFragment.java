/*
 * Drives the home screen: a banner pager of adverts, an order list in a RecyclerView, shortcut
 * buttons and pull-to-refresh with load-more, all fed by HomePresenter through the HomeView
 * callbacks. initData keeps the host activity as context, builds both adapters and registers on
 * the event bus; initViews then wires those adapters into the views, so it depends on initData
 * having run first. The presenter answers with showBanners, showOrders, appendOrders and
 * onRefreshFinished, while a RUSH_ORDER_STATUS event reloads only the orders. The patient button
 * is handed up to whatever PatientClickListener the host has set.
 */
package com.kn.doctorapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseFragment;
import com.example.worktools.view.ImageTextViewPager;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.adapter.HomeBannerAdapter;
import com.kn.doctorapp.adapter.HomeOrderAdapter;
import com.kn.modelibrary.bean.Advertising;
import com.kn.modelibrary.bean.Order;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.common.base.adapter.BaseBannerAdapter;
import app.tools.base.list.listener.ItemClickListener;
import lib.tools.core.util.EmptyViewUtils;
import lib.common.core.util.LogUtils;
import lib.app.doctor.presenter.HomePresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.view.HomeView;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HomeFragment extends IBaseFragment<HomePresenter, MainActivity> implements HomeView, BaseBannerAdapter.OnBannerClickListener<Advertising.Data>, ItemClickListener<Order.Data>, OnRefreshLoadMoreListener, BusListener {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in initData and used in initViews, so it is null until initData has run.
     */
    public HomeBannerAdapter bannerAdapter;
    @BindView(R.id.vp_banner)
    public ImageTextViewPager vpBanner;
    @BindView(R.id.rv_cosmetics)
    public RecyclerView rvCosmetics;
    /**
     * The host activity, kept from initData; it is cast to FragmentActivity for the banner
     * adapter, so the host must be one.
     */
    public Context context;
    public HomeOrderAdapter orderAdapter;

    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void initViews() {
        // The action bar takes the same blue that the refresh header is given below.
        setActionBarColor(R.color.app_blue);
        bannerAdapter.setOnBannerClickListener(this);
        vpBanner.setWheel(true);
        vpBanner.setAdapter(bannerAdapter);
        vpBanner.setNumHint(true);

        orderAdapter.setOnRecycleItemClickListener(this);
        // With nested scrolling off, the order list does not take part in nested scrolling with
        // its parents, leaving the drag to the surrounding layouts.
        rvCosmetics.setNestedScrollingEnabled(false);
        rvCosmetics.setLayoutManager(new LinearLayoutManager(context));
        rvCosmetics.setAdapter(orderAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The refresh header's primary color is set from a single-element array of color resource
        // ids.
        refreshLayout.setPrimaryColorsId(new int[]{R.color.app_blue});

        tvEmptyMsg.setText(R.string.empty_order_list);
    }

    @Override
    public void initData(Bundle arguments) {
        context = getHostActivity();
        bannerAdapter = new HomeBannerAdapter((FragmentActivity) context);
        orderAdapter = new HomeOrderAdapter(context);
        EventBus.getInstance().register(this);
    }


    @OnClick({R.id.btn_order, R.id.btn_order_loop, R.id.btn_patient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order:
                ActivityRouter.openOrders(getHostActivity());
                break;
            case R.id.btn_order_loop:
                ActivityRouter.openOrderLoop(getHostActivity());
                break;
            case R.id.btn_patient:
                // The patient button has no route of its own; it is passed to the listener the
                // host set, and does nothing if none was set.
                if (getListener() != null) {
                    getListener().onPatientClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefreshFinished() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showBanners(List<Advertising.Data> dataList) {
        // dataList must not be null here, since size() is called on it before the adapter sees it.
        LogUtils.log(dataList.size() + "");
        bannerAdapter.setBanners(dataList);
    }

    @Override
    public void appendOrders(List<Order.Data> dataList) {
        // New orders are appended and only the load-more footer is stopped; the empty layout is
        // not updated here, unlike in showOrders.
        orderAdapter.addData(dataList);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showOrders(List<Order.Data> dataList) {
        // Replaces all orders, then updates the empty layout from the adapter's item count; the
        // refresh header is left to onRefreshFinished.
        orderAdapter.setData(dataList);
        EmptyViewUtils.updateEmptyView(orderAdapter.getItemCount(), llEmptyLayout);
    }

    @Override
    public void onBannerClick(Advertising.Data data) {
        // Opens the advert's link in a web page titled with the advert's title.
        ActivityRouter.toWebPage(getHostActivity(), data.getAdTitle(), data.getAdLink());
    }

    @Override
    public void onItemClick(Order.Data data, int postion) {
        ActivityRouter.openOrderDetail(getHostActivity(), data, 0);
    }

    @Override
    public void onRefresh(RefreshLayout controller) {
        // onRefresh reloads the whole home screen through the presenter, and onLoadMore asks only for more orders.
        getPresenter().refreshHome();
    }

    @Override
    public void onLoadMore(RefreshLayout controller) {
        getPresenter().loadMoreOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips stopping the banner when the view field is not set.
        if (vpBanner != null) {
            vpBanner.setDestroy(true);
        }
        // Matches the register in initData so bus events stop reaching this fragment after its
        // views are gone.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only order status events cause a reload, and that reload covers the orders, not the
        // banners.
        if (event.getType() == EventType.RUSH_ORDER_STATUS) {
            LogUtils.log("刷新列表");
            getPresenter().refreshOrders();
        }
    }

    public PatientClickListener getListener() {
        return listener;
    }

    public void setListener(PatientClickListener listener) {
        this.listener = listener;
    }

    /**
     * Set by the host through setListener; it stays null until then, which onViewClicked checks
     * before calling it.
     */
    public PatientClickListener listener;

    /**
     * Implemented by the host to react to the patient button, since this fragment opens no screen
     * for it.
     */
    public interface PatientClickListener {
        void onPatientClick();
    }
}
