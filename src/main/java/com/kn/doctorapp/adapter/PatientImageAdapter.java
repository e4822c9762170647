/*
 * A recycler adapter over String items. Each item inflates item_patient_image_layout and gets
 * wrapped in a holder whose image view is bound in its constructor. The string is then handed to
 * the shared ImageLoader as the source for that view. Rows have no click handling.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;

import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;
import lib.common.base.util.ImageLoader;

public class PatientImageAdapter extends BaseRecyclerAdapter<String, PatientImageAdapter.ViewHolder> {

    public PatientImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_image_layout;
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String item, int position) {
        // The item string is passed through unchanged; what an empty or unusable value shows is up
        // to ImageLoader.loadImage.
        ImageLoader.getInstance().loadImage(item, holder.imvPatient);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imv_patient)
        public ImageView imvPatient;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor ensures imvPatient is set before any onBindViewHolder
            // call reads it.
            ButterKnife.bind(this, view);
        }
    }
}
