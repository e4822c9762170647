/*
 * Shows a list of Order.Data rows with the patient's avatar, name, age and sex icon alongside the
 * order's condition description, status, service class and creation time. onCreateViewHolder wraps
 * each row view in a ViewHolder that binds its views once; onBindViewHolder then copies one order
 * into them.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;
import lib.common.base.util.ImageLoader;

public class HomeOrderAdapter extends BaseRecyclerAdapter<Order.Data, HomeOrderAdapter.ViewHolder> {

    public HomeOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(View contextView, int position) {
        return new ViewHolder(contextView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order.Data item, int position) {
        // Patient info is read without a null check, so every order must carry it.
        Patient.Data patient = item.getPatientInfo();
        ImageLoader.getInstance().loadAvatar(patient.getPatientImage(), holder.imvAvatar);
        // Age is inserted into the age_format string resource rather than shown raw.
        holder.tvAge.setText(getContext().getString(R.string.age_format, patient.getPatientAge()));
        holder.tvName.setText(patient.getPatientName());
        // The sex icon is marked selected when isBoy() is true.
        holder.tvSex.setSelected(patient.isBoy());
        holder.tvDescription.setText(item.getConditionDescription());
        holder.tvOrderStatus.setText(item.getOrderStatusStr());
        // Only status 0 marks the status text selected: an order with status 0 is selected, one
        // with status 2 is not, whatever text getOrderStatusStr returns.
        holder.tvOrderStatus.setSelected(item.getOrderStatus() == 0);
        holder.tvOrderType.setText(item.getServiceClassName());
        holder.tvDate.setText(item.getCreateTime());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_home_order_layout;
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_sex)
        public ImageView tvSex;

        @BindView(R.id.tv_age)
        public TextView tvAge;

        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;

        @BindView(R.id.tv_description)
        public TextView tvDescription;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_order_type)
        public TextView tvOrderType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
