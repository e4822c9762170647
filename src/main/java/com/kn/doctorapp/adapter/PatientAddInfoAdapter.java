/*
 * Shows patients in a list where each row is toggled as checked by tapping it. The checked flag
 * lives on each Patient.Data, and bindView mirrors it onto the check image. A tap flips the flag
 * and refreshes the list. When a CheckListener is set, the tap also moves the running checkedCount
 * up or down within 0 to the row count and reports the new value. getCheckedIds gathers the ids of
 * all checked patients.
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

import java.util.ArrayList;
import java.util.List;

public class PatientAddInfoAdapter extends BaseListAdapter<Patient.Data> {

    /**
     * Running count of checked rows as reported to the listener. It is kept separately from the
     * flags on the data and changed by taps and by setCheckedCount.
     */
    public int checkedCount;

    /**
     * Optional listener told the count after each tap. It may be null.
     */
    public CheckListener checkListener;

    public PatientAddInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Rebinds all rows so the check images match the data.
     */
    public static void notifyCheckChanged(PatientAddInfoAdapter patientAddInfoAdapter) {
        patientAddInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Static reader of the count on the given adapter.
     */
    public static int getCheckedCount(PatientAddInfoAdapter patientAddInfoAdapter) {
        return patientAddInfoAdapter.checkedCount;
    }

    /**
     * Overwrites the count, for example to resync it with the data, and returns the value written.
     */
    public static int setCheckedCount(PatientAddInfoAdapter patientAddInfoAdapter, int checkedCount) {
        patientAddInfoAdapter.checkedCount = checkedCount;
        return checkedCount;
    }

    /**
     * Scans the current data in list order. The result is empty when no patient is checked.
     */
    public List<Integer> getCheckedIds() {
        List<Integer> ids = new ArrayList<>();
        for (Patient.Data patient : getData()) {
            if (patient.isCheck()) {
                // Each checked patient's id is turned into an Integer. An id that cannot be
                // converted makes the call fail.
                ids.add(Integer.valueOf(patient.getPatientId()));
            }
        }
        return ids;
    }

    public CheckListener getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public View bindView(int position, View convertView, final Patient.Data data) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ImageLoader.getInstance().loadImage(data.getPatientImage(), holder.imvAvatar);
        holder.tvName.setText(data.getPatientName());
        holder.tvAge.setText(getContext().getString(R.string.age_format, data.getPatientAge()));
        holder.imvSex.setSelected((data.isBoy()));
        // The last visit date is shown as is, without the format used by PatientAdapter.
        holder.tvHistory.setText(data.getLastDate());
        // Check mark state comes from the data, so it stays right when rows are recycled.
        holder.imvCheck.setSelected(data.isCheck());
        // The listener is replaced on each bind and captures this row's data.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the refresh so that rebinding shows the new state.
                data.setCheck(!data.isCheck());
                // notifyDataSetChanged rebinds every row, so the tapped row's check image updates.
                notifyCheckChanged(PatientAddInfoAdapter.this);
                if (getCheckListener() != null) {
                    // The branch reads the flag just toggled. A row that became checked raises the
                    // count, and one that became unchecked lowers it.
                    if (data.isCheck()) {
                        checkedCount++;
                        // The count is capped at the number of rows. For example, with 4 rows and
                        // a count of 4, another check gives 5, which is clamped back to 4.
                        checkedCount = Math.min(checkedCount, getCount());
                    } else {
                        checkedCount--;
                        // The count never goes below zero. For example, at 0 an uncheck gives -1,
                        // which is clamped to 0.
                        checkedCount = Math.max(checkedCount, 0);
                    }
                    getCheckListener().onCheckedCountChanged(checkedCount);
                }
            }
        });
        return convertView;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_patient_add_layout;
    }


    /**
     * Gets the count after each tap that changes it.
     */
    public interface CheckListener {
        void onCheckedCountChanged(int count);
    }

    /**
     * Plain holder kept in the row's tag. ButterKnife fills its fields in the constructor.
     */
    public static class ViewHolder {
        @BindView(R.id.imv_check)
        public ImageView imvCheck;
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
