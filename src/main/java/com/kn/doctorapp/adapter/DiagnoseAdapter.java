/*
 * Lists diseases by ICD name and remark, each with its own check mark, so several can be checked
 * at once. Tapping a row flips that item's check flag, redraws the list, and then reports the new
 * state to an OnDiagnoseCheckListener as checked or unchecked.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Diseases;

import lib.common.base.adapter.BaseListAdapter;

public class DiagnoseAdapter extends BaseListAdapter {
    /**
     * Optional; while it is null, taps still toggle the check flag.
     */
    public OnDiagnoseCheckListener listener;

    public DiagnoseAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, Object o) {
        return bindDiseaseView(i, view, (Diseases.Data) o);
    }

    public OnDiagnoseCheckListener getListener() {
        return listener;
    }

    public void setListener(OnDiagnoseCheckListener listener) {
        this.listener = listener;
    }

    public View bindDiseaseView(int position, View view, final Diseases.Data disease) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        holder.tvTitle.setText(disease.getIcdName());
        holder.tvDescription.setText(disease.getRemark());
        // The icon's selected state mirrors the item's flag and is set on every bind, so reused
        // rows show the right state.
        holder.imvCheck.setSelected(disease.isCheck());
        // The listener is set again on each bind with this row's disease.
        view.setOnClickListener((view1) -> {
            // The flag flips before the callback. For an unchecked item, one tap calls
            // onDiseaseChecked and a second tap calls onDiseaseUnchecked.
            disease.setCheck(!disease.isCheck());
            refreshList(DiagnoseAdapter.this);
            if (getListener() != null) {
                if (disease.isCheck()) {
                    getListener().onDiseaseChecked(disease);
                } else {
                    getListener().onDiseaseUnchecked(disease);
                }
            }
        });
        return view;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_search_layout;
    }

    public interface OnDiagnoseCheckListener {
        void onDiseaseChecked(Diseases.Data data);

        void onDiseaseUnchecked(Diseases.Data data);
    }

    /**
     * Static helper through which the click lambda redraws the list.
     */
    public static void refreshList(DiagnoseAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.imv_check)
        public ImageView imvCheck;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
