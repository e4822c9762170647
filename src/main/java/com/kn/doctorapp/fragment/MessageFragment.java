/*
 * Lists messages in a ListView with pull-to-refresh and load-more, loaded through MessagePresenter
 * into a MessageAdapter. initData builds the adapter, makes this fragment its click listener and
 * gives the host activity a refresh callback; initViews sets the title, empty text, adapter and
 * refresh listener. A refresh replaces the rows through showMessages, and load-more appends
 * through appendMessages. A chat message tap first asks the presenter for its order, and
 * onOrderLoaded then opens that order, while a push message tap opens its screen directly.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.worktools.baseview.IBaseFragment;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.adapter.MessageAdapter;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.tools.core.util.EmptyViewUtils;
import lib.app.doctor.presenter.MessagePresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.view.MessageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageFragment extends IBaseFragment<MessagePresenter, MainActivity> implements MessageView, OnRefreshLoadMoreListener, MessageAdapter.OnMessageClickListener {

    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Created in initData and handed to the list in initViews, so it is null until initData has
     * run.
     */
    public MessageAdapter adapter;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_layout;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.message);
        tvEmptyMsg.setText(R.string.empty_message_list);
        // Uses the adapter initData built, so initData has to have run before this point.
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle arguments) {
        adapter = new MessageAdapter(getHostActivity());
        adapter.setOnItemClickListener(this);
        // Lets the host activity trigger the same reload that onRefresh does. This replaces whatever
        // callback the host held before.
        getHostActivity().setCallback(new MainActivity.RefreshCallback() {
            @Override
            public void onRefresh() {
                getPresenter().refreshMessages();
            }
        });
    }

    @Override
    public void onOrderLoaded(Order.Data data) {
        // Reached after onChatItemClick asks the presenter for the order, so the detail opens only
        // once that order has arrived.
        ActivityRouter.openOrderDetail(getHostActivity(), data, 0);
    }

    @Override
    public void showMessages(List<Message.Data> dataList) {
        // Replaces the rows, stops the refresh header, then updates the empty layout from the new
        // row count, so an empty list gives 0.
        adapter.setData(dataList);
        refreshLayout.finishRefresh();
        EmptyViewUtils.updateEmptyView(adapter.getCount(), llEmptyLayout);
    }

    @Override
    public void appendMessages(List<Message.Data> dataList) {
        // Appends the next batch and stops only the load-more footer; the empty layout is left as
        // it was.
        adapter.addData(dataList);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout controller) {
        // onRefresh reloads from the start, and onLoadMore asks the presenter for more messages.
        getPresenter().refreshMessages();
    }

    @Override
    public void onLoadMore(RefreshLayout controller) {
        getPresenter().loadMoreMessages();
    }

    @Override
    public void onChatItemClick(Message.Data data) {
        // A chat item carries only an order id, so the order is fetched first and the screen opens
        // later in onOrderLoaded.
        getPresenter().loadOrder(data.getOrderId());
    }

    @Override
    public void onPushItemClick(Message.Data data) {
        // Push messages open their own screen at once, with no load through the presenter.
        ActivityRouter.showOrderMessage(getHostActivity(), data);
    }
}
