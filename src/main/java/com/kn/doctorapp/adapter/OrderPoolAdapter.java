/*
 * Shows a recycler list of orders in a pool. Each row has patient details, a description, service
 * type, creation time and a quick-order label. Clicking that label reports the row's Order.Data
 * through onQuickOrder, and clicking the row container reports it through onItemClick. Both go to
 * one OrderItemClickListener held by the adapter, and either can be set at any time.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;
import lib.common.base.util.ImageLoader;

public class OrderPoolAdapter extends BaseRecyclerAdapter<Order.Data, OrderPoolAdapter.ViewHolder> {

    /**
     * Shared by every row's click handlers. It may be null, in which case clicks do nothing.
     */
    public OrderItemClickListener onItemClickListener;

    public OrderPoolAdapter(Context context) {
        super(context);
    }

    /**
     * The click handlers read the listener through this getter when the click happens, not when
     * the row is bound, so a listener set after binding still gets clicks.
     */
    public OrderItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Replaces the listener for all rows, including rows already bound.
     */
    public void setOnItemClickListener(OrderItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderPoolAdapter.ViewHolder holder, final Order.Data data, int position) {
        Patient.Data patient = data.getPatientInfo();
        ImageLoader.getInstance().loadImage(patient.getPatientImage(), holder.imvAvatar);
        holder.tvAge.setText(getContext().getString(R.string.age_format, patient.getPatientAge()));
        holder.tvName.setText(patient.getPatientName());
        holder.tvSex.setSelected(patient.isBoy());
        holder.tvDescription.setText(data.getConditionDescription());
        holder.tvOrderType.setText(data.getServiceClassName());
        holder.tvDate.setText(data.getCreateTime());
        // A click on the quick-order label goes to onQuickOrder.
        holder.tvOrderQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is ignored instead of failing.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onQuickOrder(data);
                }
            }
        });
        // A click anywhere on the row container goes to onItemClick with the same order.
        holder.llItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(data);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        // One row layout for all positions.
        return R.layout.item_order_pool_layout;
    }

    /**
     * Holder for item_order_pool_layout rows. ButterKnife binds it in the constructor.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_sex)
        public ImageView tvSex;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.tv_order_quick)
        public TextView tvOrderQuick;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_order_type)
        public TextView tvOrderType;
        @BindView(R.id.ll_order_layout)
        public LinearLayout llItemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback with one method for each clickable area of a row. Both receive the row's
     * Order.Data.
     */
    public interface OrderItemClickListener {
        void onQuickOrder(Order.Data data);

        void onItemClick(Order.Data data);
    }
}
