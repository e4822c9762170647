/*
 * Shows one prescription: a patient line, the diagnosis, the creation time, the drug list and, for
 * status "3" or "4", the audit time. initData reads the recipe from the bundle and builds the drug
 * adapter. createPresenter uses that recipe's prescription id, so the recipe must already be set
 * when it runs. initView and updateRecipe both redraw the screen through refreshView. Tapping a
 * drug opens its detail, and the look-detail button previews the prescription image.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.RecipeDetailDrugAdapter;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;

import lib.tools.core.util.GenderUtil;
import lib.common.base.util.StringUtils;
import lib.app.doctor.router.ActivityRouter;
import e.app.doctor.view.RecipeDetailView;
import e.app.doctor.presenter.RecipeDetailPresenter;

public class RecipeDetailActivity extends IBaseAppActivity<RecipeDetailPresenter> implements RecipeDetailView, RecipeDetailDrugAdapter.OnDrugDetailClickListener {

    @BindView(R.id.tv_patient)
    public TextView tvPatient;
    @BindView(R.id.tv_diagnosis)
    public TextView tvDiagnosis;
    @BindView(R.id.tv_create_date)
    public TextView tvCreateDate;
    @BindView(R.id.drug_list)
    public ListViewForScrollView drugList;
    @BindView(R.id.tv_audit_date)
    public TextView tvAuditDate;
    @BindView(R.id.ll_audit)
    public LinearLayout llAudit;

    /**
     * Created in initData with this activity as its drug-click listener, and attached to drugList
     * in initView.
     */
    public RecipeDetailDrugAdapter drugAdapter;

    public Recipe.Data recipe;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recipe_detail_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.recipe_detail);
        drugList.setAdapter(drugAdapter);
        refreshView();
    }

    public final void refreshView() {
        // recipe must be non-null here; if the bundle had no "recipe", this line throws
        // NullPointerException.
        Patient.Data data = recipe.getPatientInfo();

        if (data != null) {
            // The patient line combines the name, the sex text from GenderUtil and the age
            // formatted with age_format. Without patient info, tvPatient keeps its previous text.
            tvPatient.setText(getString(R.string.patient_message_format,
                    data.getPatientName(),
                    GenderUtil.getSexText(data.getPatientSex()),
                    getString(R.string.age_format, data.getPatientAge())
            ));
        }

        tvDiagnosis.setText(recipe.getDiagnosisStr());
        tvCreateDate.setText(recipe.getCreateTime());

        // A null drug list leaves the rows the adapter already holds unchanged.
        if (recipe.getDrugs()!=null) {
            drugAdapter.setData(recipe.getDrugs());
        }

        // getPrescriptionStatus must be non-null because equals is called on it; only "3" or "4"
        // reveal the audit row and set its date.
        if (recipe.getPrescriptionStatus().equals("3") || recipe.getPrescriptionStatus().equals("4")) {
            llAudit.setVisibility(View.VISIBLE);
            tvAuditDate.setText(recipe.getAuditTime());
        }

    }

    @Override
    public void onDrugDetailClick(Drug.Data drug) {
        ActivityRouter.openDrugDetail(this, drug);
    }

    @Override
    public void initData(Bundle bundle) {
        recipe = bundle.getParcelable("recipe");
        drugAdapter = new RecipeDetailDrugAdapter(this);
        drugAdapter.setListener(this);
    }

    @Override
    public void updateRecipe(Recipe.Data recipe) {
        this.recipe = recipe;
        refreshView();
    }

    @Override
    public RecipeDetailPresenter createPresenter() {
        // Reads the recipe set in initData; a missing recipe makes this throw.
        return new RecipeDetailPresenter(recipe.getPrescriptionId());
    }

    @OnClick(R.id.btn_look_detail)
    public void onViewClicked() {
        // If the image URI is empty, a toast reports it and no preview opens.
        if (StringUtils.isNotEmpty(recipe.getPrescriptionPngUri())) {
            ActivityRouter.openImagePreview(this, recipe.getPrescriptionPngUri());
        } else {
            showToast("处方笺地址为空！");
        }
    }
}
