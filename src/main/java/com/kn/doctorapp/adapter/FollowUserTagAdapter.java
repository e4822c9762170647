/*
 * Renders each FollowUser.Data as a group row: a tag-name header and, beneath it, a patient list
 * driven by its own PatientAdapter. Three listeners are held here, one for header clicks and two
 * that are handed down to each nested PatientAdapter. bindView casts the item and calls
 * bindTagView, which reuses a holder cached on the row view and builds a fresh PatientAdapter from
 * the listener values current at that moment.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.FollowUser;

import lib.common.base.adapter.BaseListAdapter;

public class FollowUserTagAdapter extends BaseListAdapter {

    public OnTagClickListener tagClickListener;

    /**
     * Copied into each nested PatientAdapter at bind time; changing it later only reaches rows
     * bound afterwards.
     */
    public PatientAdapter.HistoryClickListener patientActionListener;

    public PatientAdapter.ItemClickListener patientItemClickListener;

    public FollowUserTagAdapter(Context context) {
        super(context);
    }

    @Override
    public View bindView(int position, View contentView, Object item) {
        bindTagView(position, contentView, (FollowUser.Data) item);
        return contentView;
    }

    public PatientAdapter.HistoryClickListener getPatientActionListener() {
        return patientActionListener;
    }

    public PatientAdapter.ItemClickListener getPatientItemClickListener() {
        return patientItemClickListener;
    }

    public OnTagClickListener getTagClickListener() {
        return tagClickListener;
    }

    public void setOnItemClickListener(PatientAdapter.ItemClickListener itemClickListener) {
        this.patientItemClickListener = itemClickListener;
    }

    public void setPatientActionListener(PatientAdapter.HistoryClickListener patientActionListener) {
        this.patientActionListener = patientActionListener;
    }

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public View bindTagView(int position, View contentView, FollowUser.Data data) {
        ViewHolder holder = (ViewHolder) contentView.getTag();
        if (holder == null) {
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }
        holder.tvTagName.setText(data.getUserName());

        // set patient adapter
        PatientAdapter adapter = new PatientAdapter(getContext());
        adapter.setHistoryListener(getPatientActionListener());
        adapter.setOnItemClickListener(getPatientItemClickListener());
        adapter.setData(data.getList());
        holder.listPatient.setAdapter(adapter);

        // set click listener
        holder.tvTagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getTagClickListener() != null) {
                    getTagClickListener().onTagClick(data);
                }
            }
        });

        return contentView;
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

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_patient_tag_layout;
    }

    public interface OnTagClickListener {
        void onTagClick(FollowUser.Data item);
    }
}
