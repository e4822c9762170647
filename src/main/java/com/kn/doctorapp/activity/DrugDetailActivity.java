/*
 * Shows one drug's details. The drug comes from the launching extras, and its id, converted to a
 * string, is given to the presenter. The presenter answers through showDrugDetail, which fills the
 * name directly and five further fields through format strings that label each value. A null
 * detail leaves the views as laid out.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.DrugDetail;

import com.kn.doctorapp.presenter.DrugDetailPresenter;
import com.kn.doctorapp.view.DrugDetailView;

/**
 * @描述: 药品详细信息页面
 */
public class DrugDetailActivity extends IBaseAppActivity<DrugDetailPresenter> implements DrugDetailView {

    @BindView(R.id.tv_name)
    public TextView tvName;//名称
    @BindView(R.id.tv_sale_name)
    public TextView tvSaleName;//商品名
    @BindView(R.id.tv_ingredient)
    public TextView tvIngredient;//成分
    @BindView(R.id.tv_indications)
    public TextView tvIndications;//适应症
    @BindView(R.id.tv_dosage_administration)
    public TextView tvDosageAdministration;//用法用量
    @BindView(R.id.tv_adverse_reactions)
    public TextView tvAdverseReactions;//不良反应

    public Drug.Data drug;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_detail_layout;
    }

    @Override
    public void initData(Bundle extras) {
        // extras must carry a Parcelable "drug". createPresenter dereferences it, so it has
        // to be set before the presenter is made.
        drug = extras.getParcelable("drug");
    }

    @Override
    public void initView() {
        setTitle(R.string.drug_detail);
    }

    @Override
    public DrugDetailPresenter createPresenter() {
        // String.valueOf turns the numeric id into the string the presenter takes.
        return new DrugDetailPresenter(String.valueOf(drug.getDrugId()));
    }

    @Override
    public void showDrugDetail(DrugDetail.Data drugDetail) {
        // A null result changes no text, so a failed load shows the layout's defaults.
        if (drugDetail != null) {
            tvName.setText(drugDetail.getDrugName());
            // Each resource string takes the value as its single format argument.
            tvSaleName.setText(getString(R.string.drug_sale_name, drugDetail.getSaleName()));
            tvIngredient.setText(getString(R.string.drug_ingredient, drugDetail.getIngredient()));
            tvIndications.setText(getString(R.string.drug_indications, drugDetail.getIndications()));
            tvDosageAdministration.setText(getString(R.string.drug_dosage_administration, drugDetail.getDosageAdministration()));
            tvAdverseReactions.setText(getString(R.string.drug_adverse_reactions, drugDetail.getAdverseReactions()));
        }
    }
}
