/*
 * Shows patients grouped by label. Each row holds a label name and a nested list of that label's
 * patients, driven by a new PatientAdapter. The three listener fields only pass events along:
 * bindView hands the history and item listeners to each nested PatientAdapter and calls the tag
 * listener when the label text is tapped. Listeners are copied into a row when it is bound, so
 * they should be set before the list is shown.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.PatientTag;

import lib.common.base.adapter.BaseListAdapter;

public class PatientTagAdapter extends BaseListAdapter {
    public OnTagClickListener tagListener;
    /**
     * Passed on to each nested PatientAdapter as its history listener.
     */
    public PatientAdapter.HistoryClickListener patientDeleteListener;
    public PatientAdapter.ItemClickListener itemClickListener;

    public PatientTagAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_tag_layout;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        // The cast assumes every item is a PatientTag.Data; any other type throws
        // ClassCastException.
        return bindView(position, convertView, (PatientTag.Data) object);
    }

    public PatientAdapter.HistoryClickListener getPatientDeleteListener() {
        return patientDeleteListener;
    }

    public PatientAdapter.ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public OnTagClickListener getTagListener() {
        return tagListener;
    }

    public void setOnItemClickListener(PatientAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPatientDeleteListener(PatientAdapter.HistoryClickListener patientDeleteListener) {
        this.patientDeleteListener = patientDeleteListener;
    }

    public void setTagListener(OnTagClickListener tagListener) {
        this.tagListener = tagListener;
    }

    public View bindView(int position, View convertView, final PatientTag.Data data) {
        // The holder is cached in the row's tag, so recycled rows skip the view lookups;
        // convertView must be non-null.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvTagName.setText(data.getLabelName());
        // Each tag shows its patients in a nested list
        PatientAdapter adapter = new PatientAdapter(getContext());
        // A new PatientAdapter is built on every bind, even for a recycled row, and it copies the
        // listener fields as they are at that moment. A listener set later reaches this row only
        // after the row is bound again.
        adapter.setHistoryListener(getPatientDeleteListener());
        adapter.setOnItemClickListener(getItemClickListener());
        // data.getList() becomes the nested list's data; what a null or empty list shows depends
        // on PatientAdapter.setData.
        adapter.setData(data.getList());
        holder.listPatient.setAdapter(adapter);
        // Only the label text reports to the tag listener; taps inside the nested list go to the
        // listeners handed to its PatientAdapter.
        holder.tvTagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens; if it is null, the tap is ignored.
                if (getTagListener() != null) {
                    getTagListener().onTagClick(data);
                }
            }
        });
        return convertView;
    }

    public interface OnTagClickListener {
        void onTagClick(PatientTag.Data data);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_tag_name)
        public TextView tvTagName;
        @BindView(R.id.list_patient)
        public ListViewForScrollView listPatient;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
