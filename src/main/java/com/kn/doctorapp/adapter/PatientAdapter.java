/*
 * Fills a ListView-style list of patients. Each row shows the avatar, name, age, sex and last
 * visit date. A click on the history button is sent to a HistoryClickListener, and a click on the
 * row to an ItemClickListener. bindView reuses a holder stored in the row's tag, so views are
 * looked up only the first time a row view is bound.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseListAdapter;
import lib.common.base.util.ImageLoader;

public class PatientAdapter extends BaseListAdapter<Patient.Data> {

    /**
     * Optional receiver of whole-row clicks. It may be null.
     */
    public ItemClickListener itemClickListener;

    /**
     * Optional receiver of history-button clicks. It may be null.
     */
    public HistoryClickListener historyListener;

    public PatientAdapter(Context context) {
        super(context);
    }

    /**
     * Read at click time, so a listener set after rows are bound still applies.
     */
    public HistoryClickListener getHistoryListener() {
        return historyListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Replaces the row-click listener for all rows.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHistoryListener(HistoryClickListener historyListener) {
        this.historyListener = historyListener;
    }

    @Override
    public View bindView(int position, View convertView, final Patient.Data data) {
        // The holder is cached in the view's tag. A new row has a null tag, so a holder is made
        // and stored, and a recycled row reuses its holder without new lookups.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ImageLoader.getInstance().loadImage(data.getPatientImage(), holder.imvAvatar);
        holder.tvName.setText(data.getPatientName());
        holder.tvAge.setText(getContext().getString(R.string.age_format, data.getPatientAge()));
        holder.imvSex.setSelected((data.isBoy()));
        // The last visit date fills the last_date_format resource.
        holder.tvHistory.setText(getContext().getString(R.string.last_date_format, data.getLastDate()));
        // The click listeners are reset on each bind and capture this call's data, so a reused row
        // reports the patient it now shows.
        holder.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getHistoryListener() != null) {
                    getHistoryListener().onHistoryClick(data);
                }
            }
        });
        // The listener on convertView covers the whole row. Clicks on the history button go only
        // to the handler above.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(data);
                }
            }
        });
        return convertView;

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_patient_layout;
    }

    /**
     * Plain holder kept in the row's tag. ButterKnife binds its fields in the constructor.
     */
    public static class ViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.imv_sex)
        public ImageView imvSex;
        @BindView(R.id.tv_history)
        public TextView tvHistory;
        @BindView(R.id.btn_history)
        public TextView btnHistory;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Gets the patient of a clicked row.
     */
    public interface ItemClickListener {
        void onItemClick(Patient.Data data);
    }

    /**
     * Gets the patient whose history button was clicked.
     */
    public interface HistoryClickListener {
        void onHistoryClick(Patient.Data data);
    }
}
