/*
 * Binds follow-up records into list rows showing the patient's avatar, name and age, sex icon, up
 * to two tags, the follow-up content and its creation date. bindView casts each item to
 * Follow.Data and passes it to bindFollowUpView, which reuses a holder stored in the row view's
 * tag when the row is recycled. Each row's tag strip is rebuilt on every bind.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Follow;
import com.kn.modelibrary.bean.Patient;

import lib.common.base.adapter.BaseListAdapter;
import lib.common.base.util.ImageLoader;

import java.util.List;

public class FollowUpAdapter extends BaseListAdapter {

    public FollowUpAdapter(Context context) {
        super(context);
    }

    @Override
    public View bindView(int position, View contentView, Object item) {
        bindFollowUpView(position, contentView, (Follow.Data) item);
        return contentView;
    }

    public View bindFollowUpView(int position, View contentView, Follow.Data data) {
        // A null tag means a freshly inflated row; the new holder is cached on the view so later
        // binds of this row skip the id lookups.
        ViewHolder holder = (ViewHolder) contentView.getTag();
        if (holder == null) {
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }
        // The follow-up must carry a patient, since its fields are read without a null check.
        Patient.Data patient = data.getPatient();
        ImageLoader.getInstance().loadAvatar(patient.getPatientImage(), holder.imvAvatar);
        holder.tvNameAge.setText(getContext().getString(R.string.follow_up_patient_name_age, patient.getPatientName(), patient.getPatientAge()));
        holder.imvSex.setSelected(patient.isBoy());

        // tag
        List<String> strings = patient.getTagList();
        // Recycled rows still hold the previous item's tag views, so they are cleared before any
        // are added.
        holder.tagLayout.removeAllViews();
        if (strings != null && !strings.isEmpty()) {
            // At most two tags are shown: a patient with five tags gets chips for the first two,
            // one with a single tag gets one, and a null or empty list leaves the strip empty.
            int size = Math.min(strings.size(), 2);
            for (int i = 0; i < size; i++) {
                String tagText = strings.get(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.follow_up_tag_text, null);

                // set content
                TextView tv = view.findViewById(R.id.tag_text);
                tv.setText(tagText);

                // add view
                holder.tagLayout.addView(view);
            }
        }

        holder.tvContent.setText(data.getContent());
        holder.tvDate.setText(data.getCreateDate());
        return contentView;
    }

    public static class ViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;

        @BindView(R.id.tv_name_age)
        public TextView tvNameAge;

        @BindView(R.id.imv_sex)
        public ImageView imvSex;

        @BindView(R.id.tag_layout)
        public LinearLayout tagLayout;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_follow_up_layout;
    }
}
