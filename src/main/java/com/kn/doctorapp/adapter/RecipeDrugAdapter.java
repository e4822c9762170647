/*
 * Turns each Drug.Data item into a read-only row showing its name, total quantity and one usage
 * line. Rows have no click handling, and the holder is cached in the view's tag so recycled rows
 * skip the view lookups.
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

public class RecipeDrugAdapter extends BaseListAdapter {

    public RecipeDrugAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_recipe_drug_layout;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        // The cast assumes every item is a Drug.Data; any other type throws ClassCastException.
        return bindView(position, convertView, (Drug.Data) object);
    }

    public View bindView(int position, View convertView, Drug.Data data) {
        // convertView must be non-null, since getTag is called on it directly.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvName.setText(data.getDrugName());
        holder.tvNum.setText(getContext().getString(R.string.drug_num_format, data.getDosageTotal()));
        // The five arguments go in this order: frequency, per-dose amount, unit, route, days of
        // use. They must match drug_use_format's placeholders, so adding or moving a field means
        // changing that string in step.
        holder.tvDrugUse.setText(getContext().getString(R.string.drug_use_format, data.getDrugFrequency(), data.getPerDosage(), data.getPerDosageUnit(), data.getDrugRoute(), data.getUseDays()));

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_drug_use)
        public TextView tvDrugUse;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
