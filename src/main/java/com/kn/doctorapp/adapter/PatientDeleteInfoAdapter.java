/*
 * Shows patient rows in which a tap flips that patient's check flag and redraws the list, and a
 * checked row shows a delete button. Pressing that button passes the patient to the
 * OnDeleteClickListener, if one is set. removeItem drops an item from the backing data and
 * redraws. The check state lives on each Patient.Data item, not on the view, so it stays correct
 * when rows are recycled.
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

public class PatientDeleteInfoAdapter extends BaseListAdapter {
    /**
     * May be null; in that case delete presses do nothing.
     */
    public OnDeleteClickListener deleteListener;

    public PatientDeleteInfoAdapter(Context context) {
        super(context);
    }

    public OnDeleteClickListener getDeleteListener() {
        return deleteListener;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_delete_layout;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        // The cast assumes every item in the adapter's data is a Patient.Data; any other type
        // throws ClassCastException here.
        return bindView(position, convertView, (Patient.Data) object);
    }

    public void setDeleteListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public View bindView(int position, View convertView, final Patient.Data item) {
        // The holder is cached in the row's tag, so a recycled convertView reuses its bound views
        // and a fresh view gets a holder once. convertView must be non-null, since getTag is
        // called on it directly.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ImageLoader.getInstance().loadAvatar(item.getPatientImage(), holder.imvAvatar);
        holder.tvName.setText(item.getPatientName());
        // age_format takes the patient's age as its single argument.
        holder.tvAge.setText(getContext().getString(R.string.age_format, item.getPatientAge()));
        holder.imvSex.setSelected(item.isBoy());
        holder.tvHistory.setText(item.getLastDate());
        // The delete button is shown only on items toggled by a tap
        holder.btnDelete.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Both click listeners are set again on every bind, so a recycled row acts on the item it
        // now shows, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item, and notifyDataSetChanged makes every visible
                // row rebind, so this row's button follows the new value. Nothing clears other
                // items, so several rows can be checked at the same time.
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so one set after binding still
                // receives it.
                if (getDeleteListener() != null) {
                    getDeleteListener().onDeleteClick(item);
                }
            }
        });
        return convertView;
    }

    public void removeItem(Patient.Data item) {
        // Removal matches by Patient.Data equality. If the item is not in the list, nothing is
        // removed, but the list still redraws.
        getData().remove(item);
        notifyDataSetChanged();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(Patient.Data data);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching binding
     * class, so they are ready before bindView reads them.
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
        @BindView(R.id.btn_delete)
        public TextView btnDelete;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
