/*
 * Lists drugs as rows, each with a picture, name, specification and package unit, plus a check
 * icon backed by the item's check flag. Rows reuse a ViewHolder kept in the view tag. Tapping a
 * check icon clears every flag, sets the tapped item's flag and redraws, so getCheckedItem can
 * read back the single choice.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Drug;

import lib.common.base.adapter.BaseListAdapter;
import lib.common.base.util.ImageLoader;

/**
 *  搜索药品适配器
 */
public class SearchDrugAdapter extends BaseListAdapter<Drug.Data> {

    public SearchDrugAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_search_drug_layout;
    }

    @Override
    public View bindView(int i, View view, final Drug.Data drug) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        ImageLoader.getInstance().loadImage(drug.getPicUrl(), holder.imvImg);
        holder.tvTitle.setText(drug.getDrugName());
        holder.tvDescription.setText(getContext().getString(R.string.drug_format, drug.getDrugSpecifications(), drug.getPackageUnit()));
        holder.imvCheck.setSelected(drug.isCheck());
        // The listener is set again on every bind, so it captures the drug this recycled row shows
        // now.
        holder.imvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection: clear all, then check this one
                for (Drug.Data data : getData()) {
                    data.setCheck(false);
                }
                drug.setCheck(true);
                // Example: with A checked, tapping C sets A, B and C to false, then C to true, and
                // the redraw moves the selected icon to C.
                refresh(SearchDrugAdapter.this);
            }
        });

        return view;
    }

    public static void refresh(SearchDrugAdapter adapter) {
        adapter.notifyDataSetChanged();
    }


    public static class ViewHolder {
        @BindView(R.id.imv_img)
        public ImageView imvImg;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.imv_check)
        public ImageView imvCheck;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns null when the list is empty or nothing has been tapped; the click handler keeps at
     * most one flag set.
     */
    public Drug.Data getCheckedItem() {
        for (Drug.Data data : getData()) {
            if (data.isCheck())
                return data;
        }
        return null;
    }
}
