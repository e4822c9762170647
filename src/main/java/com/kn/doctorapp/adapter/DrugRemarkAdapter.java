/*
 * Feeds a list of DrugRemark.Data items into rows that each show one remark text, with the text
 * view's selected state mirroring the item's check flag.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.DrugRemark;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;

public class DrugRemarkAdapter extends BaseRecyclerAdapter<DrugRemark.Data, DrugRemarkAdapter.ViewHolder> {

    public DrugRemarkAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(View contextView, int position) {
        return new ViewHolder(contextView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DrugRemark.Data item, int position) {
        holder.tvRemark.setText(item.getRemark());
        // Selected state follows isCheck(), so a checked remark shows its selected look and a
        // rebind after unchecking clears it.
        holder.tvRemark.setSelected(item.isCheck());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_drug_reamark;
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_remark)
        public TextView tvRemark;

        public ViewHolder(View view) {
            super(view);
            // Binding here needs tv_remark in the row layout; without it the holder cannot be
            // built.
            ButterKnife.bind(this, view);
        }
    }
}
