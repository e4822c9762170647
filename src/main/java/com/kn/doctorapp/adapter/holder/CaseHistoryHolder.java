/*
 * Fills a case-history chat row. It binds the views to the given row, sets a fixed title and the
 * order's condition description, and wires the detail button to pass the order to the click
 * listener.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.bean.Order;

public class CaseHistoryHolder extends AbstractHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.btn_look_detail)
    public TextView btnLookDetail;

    public CaseHistoryHolder(Context context) {
        super(context);
    }

    @Override
    public void bindContent(View view, ChatMessage message) {
        // Binding on each call points the view fields at the row view passed in for this message.
        ButterKnife.bind(this, view);

        // The order is used below without a null check, so the message must carry case-history
        // data.
        final Order.Data order = message.getCaseHistoryMessage();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so whichever listener the latest bind
                // stored is notified.
                if (null != getListener()) {
                    getListener().onCaseHistoryClick(order);
                }
            }
        };

        tvTitle.setText(R.string.case_history_info);
        tvContent.setText(order.getConditionDescription());

        btnLookDetail.setOnClickListener(onClickListener);
    }
}
