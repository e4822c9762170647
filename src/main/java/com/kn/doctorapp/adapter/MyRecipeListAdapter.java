/*
 * Fills a recycler list of recipes. Each row uses item_recipe_layout and shows the patient's
 * avatar, name, age and sex, then the diagnosis, recipe status, service type, creation time and a
 * nested list of the prescribed drugs. getLayoutId picks the row layout, onCreateViewHolder wraps
 * the row view in a ViewHolder whose fields ButterKnife fills, and onBindViewHolder copies one
 * Recipe.Data into those fields.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.adapter.BaseListAdapter;
import lib.common.base.adapter.BaseRecyclerAdapter;
import lib.common.base.adapter.holder.BaseViewHolder;
import lib.common.base.util.ImageLoader;

/**
 * Rows are Recipe.Data items. Every position uses one layout and one holder type.
 */
public class MyRecipeListAdapter extends BaseRecyclerAdapter<Recipe.Data, MyRecipeListAdapter.ViewHolder> {


    public MyRecipeListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyRecipeListAdapter.ViewHolder holder, final Recipe.Data data, int position) {
        // Patient details come from the recipe's nested patient object, so getPatientInfo() must
        // return a value for the row to bind.
        Patient.Data patient = data.getPatientInfo();
        ImageLoader.getInstance().loadImage(patient.getPatientImage(), holder.imvAvatar);
        // The age is passed as the format argument of the age_format string resource.
        holder.tvAge.setText(getContext().getString(R.string.age_format, patient.getPatientAge()));
        holder.tvName.setText(patient.getPatientName());
        // Sex is shown only through the image's selected state, with no text.
        holder.tvSex.setSelected(patient.isBoy());
        holder.tvDescription.setText(data.getDiagnosisStr());
        holder.tvOrderStatus.setText(data.getDoctorRecipeStatusStr());
        // The status label is marked selected only when the prescription status string equals "4".
        // equals is called on the returned status, so that status must not be null.
        holder.tvOrderStatus.setSelected(data.getPrescriptionStatus().equals("4"));
        holder.tvOrderType.setText(data.getServiceClassName());
        holder.tvDate.setText(data.getCreateTime());
        // A new ChatDrugAdapter is built on every bind and given only this recipe's drugs, so a
        // recycled row never keeps the previous recipe's list.
        BaseListAdapter<Drug.Data> adapter = new ChatDrugAdapter(getContext());
        adapter.setData(data.getDrugs());
        holder.drugList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_recipe_layout;
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imv_avatar)
        public ImageView imvAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.tv_sex)
        public ImageView tvSex;
        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.drug_list)
        public ListViewForScrollView drugList;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_order_type)
        public TextView tvOrderType;

        /**
         * ButterKnife.bind fills the annotated fields once the base holder is built, so they are
         * ready when onCreateViewHolder returns.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
