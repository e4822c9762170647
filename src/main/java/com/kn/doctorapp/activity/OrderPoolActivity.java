/*
 * Lists orders that can be grabbed in a RecyclerView, with pull-to-refresh, load-more and a
 * repeating timer that also reloads. Refresh, load-more and the timer all call the presenter. The
 * presenter answers through showRefreshedOrders, which replaces the list, or showMoreOrders, which
 * appends to it, and both also update the empty view. Tapping an item opens its details, and the
 * quick action asks the presenter to grab the order. onOrderReceived then shows a confirm dialog
 * for chat orders and posts a RUSH_ORDER_STATUS event. The timer is stopped in onDestroy.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.OrderPoolAdapter;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.app.doctor.presenter.OrderPoolPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.util.CountDownTimer;
import com.app.doctor.view.OrderPoolView;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.common.base.dialog.ConfirmDialog;
import lib.tools.core.util.EmptyViewUtils;

import java.util.List;

public class OrderPoolActivity extends IBaseAppActivity<OrderPoolPresenter> implements OnRefreshLoadMoreListener,
        OrderPoolAdapter.OrderItemClickListener, OrderPoolView{
    @BindView(R.id.rv_cosmetics)
    public RecyclerView rvCosmetics;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;

    public OrderPoolAdapter adapter;
    public CountDownTimer countdownTimer;
    public ConfirmDialog dialog;
    // Order the chat dialog opens when confirmed
    private Order.Data grabbedOrder;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_pool_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.order_pool_title);

        tvEmptyMsg.setText(R.string.empty_order_pool_list);

        // Turning off nested scrolling lets the enclosing refresh layout handle the pull and
        // load-more gestures.
        rvCosmetics.setNestedScrollingEnabled(false);

        rvCosmetics.setLayoutManager(new LinearLayoutManager(this));
        rvCosmetics.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle extras) {
        adapter = new OrderPoolAdapter(this);
        adapter.setOnItemClickListener(this);

        // Periodically refreshes the order pool
        if (countdownTimer == null) {
            countdownTimer = new CountDownTimer();
            countdownTimer.setRepeat(true);
            // The duration is 10 * 1000 = 10000 in the timer's own units. With repeat set, each
            // finish calls refreshOrders, and onTick stays empty because only the finish matters.
            countdownTimer.setDuration(10 * 1000);
            countdownTimer.setListener(new CountDownTimer.CountDownListener() {
                @Override
                public void onTick(long time) {}

                @Override
                public void onFinish() {
                    getPresenter().refreshOrders();
                }
            });
        }

        countdownTimer.start();
    }

    @Override
    public OrderPoolPresenter createPresenter() {
        return new OrderPoolPresenter();
    }

    @Override
    public void showRefreshedOrders(List<Order.Data> orders) {
        adapter.setData(orders);
        // A refresh also toggles the empty view from the full adapter data.
        refreshLayout.finishRefresh();
        // Passes the whole adapter list, so the empty layout appears only when the refreshed
        // result has no orders.
        EmptyViewUtils.updateEmptyView(adapter.getData(), llEmptyLayout);
    }

    @Override
    public void showMoreOrders(List<Order.Data> orders) {
        adapter.addData(orders);
        refreshLayout.finishLoadMore();
        // Checks all orders shown, not just the new page, so an empty extra page after existing
        // orders leaves the empty layout hidden.
        EmptyViewUtils.updateEmptyView(adapter.getData(), llEmptyLayout);
    }

    @Override
    public void onItemClick(Order.Data order) {
        ActivityRouter.openOrderDetail(this, order, 3);
    }

    @Override
    public void onQuickOrder(Order.Data order) {
        getPresenter().grabOrder(order);
    }

    @Override
    public void onRefresh(RefreshLayout refreshController) {
        getPresenter().refreshOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshController) {
        getPresenter().loadMoreOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer exists only once initData has run, hence the null guard.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onOrderReceived(final Order.Data order, String grabOrderResult) {
        // Only chat-service orders get the dialog. The bus event at the end is posted for every
        // grabbed order.
        if (order.getServiceType() == OrderType.SERVICE_CHAT.getCode()) {
            // Stored in a field because the dialog and its listener are built once and reused.
            // onConfirm reads the latest grabbed order, not the one present when the dialog was
            // created.
            grabbedOrder = order;
            // The dialog is created on the first chat grab only; later grabs just show it again.
            if (dialog == null) {
                dialog = ConfirmDialog.create(this);
                dialog.setMessage(getString(R.string.get_order_success_chat));
                dialog.setSubMessage(getString(R.string.call_patient));
                dialog.setConfirmText(getString(R.string.go_on));
                dialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        ActivityRouter.openOrderChat(OrderPoolActivity.this, grabbedOrder);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
            }

            dialog.show();
        }

        // Posted for every service type, chat or not, after any dialog has been shown.
        EventBus.getInstance().post(new BusEvent(EventType.RUSH_ORDER_STATUS));
    }
}
