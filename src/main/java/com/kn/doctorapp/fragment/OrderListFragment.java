/*
 * Shows a paged list of orders for one status, which the caller chooses through newInstance. The
 * status travels in the arguments Bundle under "order_status". initData reads it and builds the
 * OrderAdapter, and createPresenter hands it to OrderListPresenter, so the presenter only gets the
 * status if initData has run first. Pull-to-refresh and a RUSH_ORDER_STATUS bus event call
 * refresh, whose result arrives in showOrders. Load-more calls loadMore, whose result arrives in
 * appendOrders. Tapping an order opens its detail screen.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.worktools.baseview.IBaseFragment;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.OrderListActivity;
import com.kn.doctorapp.adapter.OrderAdapter;
import com.kn.modelibrary.bean.Order;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import module.medical.doctor.contract.OrderListView;
import module.medical.doctor.presenter.OrderListPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import app.tools.base.list.listener.ItemClickListener;
import lib.tools.core.util.EmptyViewUtils;

import java.util.List;

public class OrderListFragment extends IBaseFragment<OrderListPresenter, OrderListActivity> implements OrderListView, ItemClickListener<Order.Data>, OnRefreshLoadMoreListener, BusListener {
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;
    public OrderAdapter orderAdapter;
    /**
     * The status filter taken from the arguments; it stays 0 until initData reads it.
     */
    public int orderStatus;

    /**
     * For example, newInstance(2) stores 2 under "order_status", which initData later reads into
     * orderStatus.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_recycle_layout;
    }

    @Override
    public void initViews() {
        // A RecyclerView shows nothing without a layout manager; the default LinearLayoutManager
        // gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(orderAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvEmptyMsg.setText(R.string.empty_order_list);
    }


    // load-more callback
    @Override
    public void onLoadMore(RefreshLayout layout) {
        getPresenter().loadMore();
    }

    /**
     * Adds a page to the end of the adapter and ends only the load-more animation; the empty
     * layout is not checked again here.
     */
    @Override
    public void appendOrders(List<Order.Data> orders) {
        orderAdapter.addData(orders);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showOrders(List<Order.Data> orderList) {
        // Replaces the whole list, ends the refresh animation, and then updates the empty layout
        // from the new item count.
        orderAdapter.setData(orderList);
        refreshLayout.finishRefresh();
        EmptyViewUtils.updateEmptyView(orderAdapter.getItemCount(), llEmptyLayout);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initData, so refresh events stop once the view is gone.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, for example when the fragment was not
        // made through newInstance.
        orderStatus = bundle.getInt("order_status");
        orderAdapter = new OrderAdapter(getHostActivity());
        orderAdapter.setOnRecycleItemClickListener(this);
        EventBus.getInstance().register(this);
    }

    @Override
    public OrderListPresenter createPresenter() {
        // Passes orderStatus as initData set it; before initData runs, the value is 0.
        return new OrderListPresenter(orderStatus);
    }


    @Override
    public void onItemClick(Order.Data order, int position) {
        // This list always passes 0 as the third argument to openOrderDetail.
        ActivityRouter.openOrderDetail(getHostActivity(),order, 0);
    }

    // pull-to-refresh callback
    @Override
    public void onRefresh(RefreshLayout layout) {
        getPresenter().refresh();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only RUSH_ORDER_STATUS reloads the list; other event types are ignored.
        if (event.getType() == EventType.RUSH_ORDER_STATUS) {
            getPresenter().refresh();
        }
    }
}
