/*
 * Shows each Drug.Data item with its name, specification, total quantity, a usage line and
 * producer. A details button passes the item to OnDrugDetailClickListener. The row holder is
 * cached in the view's tag, and the button's handler is replaced on every bind so a recycled row
 * reports the drug it now shows.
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

public class RecipeDetailDrugAdapter extends BaseListAdapter {
    public OnDrugDetailClickListener listener;

    public RecipeDetailDrugAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_detail_drug_layout;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        // The cast assumes every item is a Drug.Data; any other type throws ClassCastException.
        return bindView(position, convertView, (Drug.Data) object);
    }

    public OnDrugDetailClickListener getListener() {
        return listener;
    }

    public void setListener(OnDrugDetailClickListener listener) {
        this.listener = listener;
    }

    public View bindView(int position, View convertView, final Drug.Data data) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // A view without a tag gets a new holder, stored in the tag for later binds.
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvName.setText(data.getDrugName());
        holder.tvDrugSpecifications.setText(data.getDrugSpecifications());
        // drug_num_format takes getDosageTotal as its single argument.
        holder.tvNum.setText(getContext().getString(R.string.drug_num_format, data.getDosageTotal()));
        // The argument order must match the placeholders in drug_user_desc_format: route, per-dose
        // amount, unit, frequency. RecipeDrugAdapter's drug_use_format puts frequency first, so
        // the two strings cannot be swapped.
        holder.tvUseDesc.setText(getContext().getString(R.string.drug_user_desc_format, data.getDrugRoute(), data.getPerDosage(), data.getPerDosageUnit(), data.getDrugFrequency()));
        holder.tvDrugOrigin.setText(data.getProducer());
        // Only the detail button is clickable here; the row itself gets no handler.
        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens; if it is null, the press is
                // ignored.
                if (getListener() != null) {
                    getListener().onDrugDetailClick(data);
                }
            }
        });
        return convertView;
    }

    public interface OnDrugDetailClickListener {
        void onDrugDetailClick(Drug.Data data);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_drug_specifications)
        public TextView tvDrugSpecifications;
        @BindView(R.id.tv_use_desc)
        public TextView tvUseDesc;
        @BindView(R.id.tv_drug_origin)
        public TextView tvDrugOrigin;
        @BindView(R.id.btn_detail)
        public TextView btnDetail;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
