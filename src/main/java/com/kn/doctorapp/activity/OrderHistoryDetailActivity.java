/*
 * Shows the chat messages of one order's patient and pages older messages in on pull-to-refresh.
 * initData reads the order from the extras, takes its patient, and builds a ChatAdapter whose item
 * clicks open the recipe, chat or order screens. createPresenter hands the patient's IM username
 * to the presenter. The presenter answers through onMessagesLoaded, which replaces the list, or
 * prependMessages, which puts an older page in front. It can also call onRefreshFinished, which
 * only stops the spinner.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.app.doctor.adapter.ChatAdapter;
import com.app.doctor.presenter.OrderHistoryDetailPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.app.doctor.view.OrderHistoryDetailView;

import java.util.List;

public class OrderHistoryDetailActivity extends IBaseAppActivity<OrderHistoryDetailPresenter> implements
        OnRefreshListener, OrderHistoryDetailView {

    @BindView(R.id.list_chat_view)
    public ListView listChatView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public ChatAdapter chatAdapter;
    public Order.Data order;
    public Patient.Data patient;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_history_layout;
    }


    @Override
    public void initView() {
        setTitle(R.string.patient_chat_history);

        // Shares the adapter instance that initData builds and that the presenter callbacks below
        // fill.
        listChatView.setAdapter(chatAdapter);
    }

    @Override
    public void initData(Bundle extras) {
        // A missing "order" entry gives null, which leaves both order and patient null for the
        // rest of the screen.
        order = extras.getParcelable("order");
        if (order != null) {
            patient = order.getPatientInfo();
        }

        // The adapter is created here rather than in initView, so the listener and the refresh
        // callbacks all work on this one instance.
        chatAdapter = new ChatAdapter(this);
        chatAdapter.setItemListener(new ChatAdapter.ChatItemListener() {
            @Override
            public void onRecipeClick(Recipe.Data recipe) {
                ActivityRouter.openRecipeDetail(OrderHistoryDetailActivity.this, recipe);
            }

            @Override
            public void onChatClick(String orderNum) {
                // A chat item only carries the order number, so a new Order.Data is built around
                // it for the router.
                ActivityRouter.openOrderChat(OrderHistoryDetailActivity.this, new Order.Data(orderNum));
            }

            @Override
            public void onOrderClick(Order.Data data) {
                ActivityRouter.openOrderDetail(OrderHistoryDetailActivity.this, data, 0);
            }
        });

        // The activity itself handles the pull, so onRefresh below decides between loading the
        // earlier page and loading the latest one.
        refreshLayout.setOnRefreshListener(this);
    }

    @OnClick(R.id.btn_look_detail)
    public void onViewClicked() {
        ActivityRouter.openOrderDetail(this, order, 0);
    }

    @Override
    public OrderHistoryDetailPresenter createPresenter() {
        // Without a patient the presenter gets an empty username instead of null.
        return new OrderHistoryDetailPresenter(patient != null ? patient.getImUsername() : "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshController) {
        // Pulling down loads the messages older than the first one shown
        if (chatAdapter.getCount() != 0) {
            // Item 0's id is the anchor for the earlier page. The count check skips this on an
            // empty list, which has no anchor.
            EMMessage earliestMessage = chatAdapter.getItem(0);
            getPresenter().loadBefore(earliestMessage.getMsgId());
        } else {
            // Runs only when the list is empty.
            getPresenter().loadLatest();
        }
    }

    @Override
    public void onMessagesLoaded(List<EMMessage> messages) {
        // Replaces the adapter's contents instead of appending, so this is for a fresh load rather
        // than a page.
        chatAdapter.setData(messages);
        // Each load path ends the refresh, so the pull indicator stops whether messages came back
        // or not.
        refreshLayout.finishRefresh();
    }

    @Override
    public void prependMessages(List<EMMessage> messages) {
        // Inserting at index 0 puts the older page above the current messages, so item 0 is again
        // the earliest message and becomes the next anchor for onRefresh.
        chatAdapter.getData().addAll(0, messages);
        // The list is changed in place through getData, so the adapter has to be told before the
        // ListView redraws.
        chatAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefreshFinished() {
        refreshLayout.finishRefresh();
    }
}
