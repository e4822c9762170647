/*
 * Fills a recycler list of orders. Each item_order_layout row shows the patient's avatar, name,
 * age and sex, the condition description, order status, service type and creation time. The
 * adapter builds holders through onCreateViewHolder, and onBindViewHolder copies one Order.Data
 * into them. Rows carry no click handling and no nested list.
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
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;
import lib.common.base.util.ImageLoader;

public class OrderAdapter extends BaseRecyclerAdapter<Order.Data, OrderAdapter.ViewHolder> {


    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, final Order.Data data, int position) {
        // Patient fields come from the order's nested patient object, which must be present.
        Patient.Data patient = data.getPatientInfo();
        ImageLoader.getInstance().loadImage(patient.getPatientImage(), holder.imvAvatar);
        // The age is formatted through the age_format resource.
        holder.tvAge.setText(getContext().getString(R.string.age_format, patient.getPatientAge()));
        holder.tvName.setText(patient.getPatientName());
        // Sex is shown through the image's selected state alone.
        holder.tvSex.setSelected(patient.isBoy());
        holder.tvDescription.setText(data.getConditionDescription());
        holder.tvOrderStatus.setText(data.getOrderStatusStr());
        // The status label is selected when the order's status equals the code of
        // OrderStatus.NOT_OVERCHARGE or of OrderStatus.DOCTOR_CANCEL. Any other status leaves it
        // unselected, and because the state is set on every bind, a recycled row never keeps an
        // old highlight.
        holder.tvOrderStatus.setSelected(data.getOrderStatus()== OrderStatus.NOT_OVERCHARGE.getCode()||data.getOrderStatus()==OrderStatus.DOCTOR_CANCEL.getCode());
        holder.tvOrderType.setText(data.getServiceClassName());
        holder.tvDate.setText(data.getCreateTime());
    }

    @Override
    public int getLayoutId(int position) {
        // One layout serves every position.
        return R.layout.item_order_layout;
    }

    /**
     * Holder whose fields ButterKnife fills from item_order_layout in the constructor.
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
