/*
 * Renders a list of drugs, each row showing the total dosage and the drug name.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Drug;

import lib.common.base.adapter.BaseListAdapter;

public class ChatDrugAdapter extends BaseListAdapter {

    public ChatDrugAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, Object o) {
        // Items must be Drug.Data; any other type throws ClassCastException.
        return bindDrugView(i, view, (Drug.Data) o);
    }

    public View bindDrugView(int i, View view, Drug.Data drug) {
        // The view is used at once, so the base adapter must pass a non-null row. The holder is
        // cached in its tag, so a reused row is bound by ButterKnife only once.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        // String.valueOf gives the total as text; for an int, setText(int) would look up a
        // resource id instead.
        holder.tvDrubNum.setText(String.valueOf(drug.getDosageTotal()));
        holder.tvDrubName.setText(drug.getDrugName());
        return view;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_chat_drug_layout;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_drub_num)
        public TextView tvDrubNum;
        @BindView(R.id.tv_drub_name)
        public TextView tvDrubName;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
