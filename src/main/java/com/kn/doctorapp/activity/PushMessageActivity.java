/*
 * Shows one push message read from the "message" extra. The presenter is built with that message's
 * order id and returns the order through onOrderLoaded. The look-detail button opens that order
 * and closes the screen, or shows a toast if no order has arrived. On destroy, once an order is
 * known, the chat conversation with the order's patient is marked read and LOAD_MESSAGE is posted.
 * The reminder checkbox only shows a toast for its new state.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;

import lib.common.core.util.LogUtils;
import core.app.doctor.view.PushMessageView;
import core.app.doctor.presenter.PushMessagePresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

public class PushMessageActivity extends IBaseAppActivity<PushMessagePresenter>
        implements PushMessageView {

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.cb_order_caution)
    public CheckBox cbOrderCaution;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * Read from the extras in initData; createPresenter needs it for the order id.
     */
    public Message.Data message;
    /**
     * Stays null until the presenter delivers a non-null order; the detail button and onDestroy
     * both check it.
     */
    public Order.Data order;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_push_message_layout;
    }

    @Override
    public void initView() {
        // The listener only shows a toast for each state; nothing is saved here.
        cbOrderCaution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isOpen) {
                if (isOpen) {
                    showToast("已设置提醒");
                } else {
                    showToast("已取消提醒");
                }
            }
        });
    }

    @Override
    public void initData(Bundle extras) {
        message = extras.getParcelable("message");
        // When the extra is absent the labels keep their layout text, but createPresenter still
        // calls methods on message.
        if (message != null) {
            tvDate.setText(message.getDate());
            tvContent.setText(message.getContent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (order != null) {
            // Uses the patient's IM username from the order to find the chat conversation with
            // that patient.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(order.getPatientInfo().getImUsername());
            // getConversation can return null when no conversation with that user exists, so the
            // read marking is skipped.
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
            // Posted whenever an order was loaded, even without a conversation, so message lists
            // listening for it can reload.
            EventBus.getInstance().post(new BusEvent(EventType.LOAD_MESSAGE));
        }
    }

    @OnClick(R.id.btn_look_detail)
    public void onViewClicked() {
        if (order != null) {
            // Mode 0 is passed to the order detail screen, and this screen closes so the user
            // returns past it.
            ActivityRouter.openOrderDetail(this, order, 0);
            finish();
        } else {
            showToast("获取病历详情失败，无法查看详情！");
        }
    }

    @Override
    public PushMessagePresenter createPresenter() {
        LogUtils.log(message.toString());
        // Requires message to be set already; its order id decides which order the presenter
        // loads.
        return new PushMessagePresenter(message.getOrderId());
    }

    @Override
    public void onOrderLoaded(Order.Data data) {
        // A null result is ignored, so the detail button shows the failure toast instead of
        // opening nothing.
        if (data != null) {
            order = data;
        }
    }
}
