/*
 * Edits a prescription for a patient: history, diagnosis remark, diagnoses, drug type and drugs.
 * initData takes the Recipe.Data from the extras, may replace it with the copy saved in
 * AccountManager, builds the PrescriptionBody used for submit, and fills the views. recipeData is
 * the shared working state: text watchers, the drug-type picker, returned diagnoses and drug
 * reloads all write into it. Local save stores recipeData in AccountManager. Server save requires
 * at least one diagnosis and one drug before calling RecipePresenter.submit, whose onSuccess
 * returns the recipe with status "1" to the caller.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.RecipeDrugAdapter;
import com.kn.modelibrary.api.param.model.PrescriptionBody;
import com.kn.modelibrary.bean.Diseases;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.dialog.OptionPickerDialog;
import lib.tools.core.util.GenderUtil;
import lib.common.base.util.InputUtils;
import lib.common.base.util.StringUtils;
import lib.app.doctor.adapter.OptionAdapter;
import lib.app.doctor.view.RecipeView;
import lib.app.doctor.presenter.RecipePresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.app.model.account.store.AccountManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenRecipeActivity extends IBaseAppActivity<RecipePresenter> implements RecipeView, BusListener {
    @BindView(R.id.tv_patient)
    public TextView tvPatient;
    @BindView(R.id.tv_find_doctor)
    public TextView tvFindDoctor;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.et_input_history)
    public EditText etInputHistory;
    @BindView(R.id.tv_already_input)
    public TextView tvAlreadyInput;
    @BindView(R.id.tv_diagnose)
    public TextView tvDiagnose;
    @BindView(R.id.et_input_bz)
    public EditText etInputBz;
    @BindView(R.id.tv_already_input_bz)
    public TextView tvAlreadyInputBz;
    @BindView(R.id.tv_drug_type)
    public TextView tvDrugType;
    @BindView(R.id.drug_list)
    public ListViewForScrollView drugList;

    /**
     * This adapter is created in initData, not where it is declared.
     */
    public RecipeDrugAdapter drugAdapter;

    public Patient.Data patientInfo;
    /**
     * The working copy of the recipe. Every edit on this screen lands here, and it is what a local
     * save stores and what onSuccess returns.
     */
    public Recipe.Data recipeData;
    public OptionAdapter drugTypeAdapter;
    /**
     * The picker is built on the first tap on the drug-type row and reused after that.
     */
    public OptionPickerDialog drugTypePicker;
    /**
     * This request body is sent on server submit. This screen sets only its id, recipe type,
     * history and diagnosis description.
     */
    public PrescriptionBody prescriptionBody;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recipe_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.open_cf);
        // setAdapter uses whatever drugAdapter holds at this moment; the adapter is created in
        // initData.
        drugList.setAdapter(drugAdapter);
        etInputHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length, so "  ab " shows 2. recipeData receives
                // InputUtils.getText of the field, and it must be non-null by the time the user
                // types.
                int textLength = etInputHistory.getText().toString().trim().length();
                tvAlreadyInput.setText(getString(R.string.input_format, textLength));
                recipeData.setDiseasesHistory(InputUtils.getText(etInputHistory));
            }
        });
        etInputBz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int textLength = etInputBz.getText().toString().trim().length();
                tvAlreadyInputBz.setText(getString(R.string.input_format, textLength));
                recipeData.setDiagnosisRemark(InputUtils.getText(etInputBz));
            }
        });
        drugList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the adapter's current list. Flag 2 opens the drug for editing; no
                // result is read here, the drug list is refreshed on an EDIT_DRUG event instead.
                Drug.Data drug = (Drug.Data) drugAdapter.getItem(position);
                // This line is kept as part of the comment above.
                ActivityRouter.openDrugSelect(OpenRecipeActivity.this, drug, recipeData, 2);
            }
        });
    }

    public final void initDrugTypes() {
        // Option order matters: an option's index plus one is the recipe type code used by the
        // picker listener.
        ArrayList<String> types = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.drug_type)));
        drugTypeAdapter = new OptionAdapter(types);
    }

    public final void fillData() {
        // Both patientInfo and recipeData must be non-null here.
        tvPatient.setText(getString(R.string.patient_message_format, patientInfo.getPatientName(), GenderUtil.getSexText(patientInfo.getPatientSex()), getString(R.string.age_format, patientInfo.getPatientAge())));
        tvFindDoctor.setText(recipeData.getVisits());
        tvDescription.setText(recipeData.getConditionDescription());
        tvDrugType.setText(recipeData.getDrugType());

        // History and remark are written only when non-empty, so empty values leave the inputs and
        // counters as the layout sets them.
        if (StringUtils.isNotEmpty(recipeData.getDiseasesHistory())) {
            etInputHistory.setText(recipeData.getDiseasesHistory());
            tvAlreadyInput.setText(getString(R.string.input_format, recipeData.getDiseasesHistory().trim().length()));
        }
        if (StringUtils.isNotEmpty(recipeData.getDiagnosisRemark())) {
            etInputBz.setText(recipeData.getDiagnosisRemark());
            tvAlreadyInputBz.setText(getString(R.string.input_format, recipeData.getDiagnosisRemark().trim().length()));
        }

    }

    @Override
    public void initData(Bundle extras) {
        // The recipe comes from the "recipe" entry of extras. When that entry is
        // absent, no field is filled and patientInfo and prescriptionBody stay null.
        recipeData = extras.getParcelable("recipe");
        if (recipeData != null) {
            // a recipe that is not new is taken from the locally saved copy when it has patient info
            if (!recipeData.getPrescriptionStatus().equals("0")) {
                // The saved copy is looked up by prescription id. The result is dereferenced
                // directly, so getRecipe must return a recipe for that id.
                Recipe.Data data = AccountManager.getInstance().getRecipe(recipeData.getPrescriptionId());
                if (data.getPatientInfo() != null) recipeData = data;
            }
            patientInfo = recipeData.getPatientInfo();
            prescriptionBody = new PrescriptionBody();
            prescriptionBody.setPrescriptionId(recipeData.getPrescriptionId());
            // Recipe type starts at the recipe's own, or at "1", the first drug-type option, when
            // it has none: the same type that fillData shows.
            prescriptionBody.setRecipeType(recipeData.getRecipeType() != null ? recipeData.getRecipeType() : "1");
            fillData();
        }
        // This runs whether or not a recipe was passed, after fillData.
        drugAdapter = new RecipeDrugAdapter(this);
        EventBus.getInstance().register(this);
    }

    @Override
    public void showDiagnoses(List<Diseases.Data> list) {
        setDiagnosis(list);
    }

    @Override
    public void showDrugs(List<Drug.Data> list) {
        setDrugs(list);
    }

    @Override
    public void onSubmitFailed() {
        showToast("\u63d0\u4ea4\u5931\u8d25");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            // 18: result of the diagnosis selection
            if (requestCode == 18 && bundle != null) {
                // A missing or empty list leaves the current diagnoses unchanged, as setDiagnosis
                // ignores it.
                ArrayList<Diseases.Data> list = bundle.getParcelableArrayList("diagnose");
                setDiagnosis(list);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onSuccess() {
        showToast("\u63d0\u4ea4\u6210\u529f");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Status "1" is set before recipeData is put in the result, so the caller receives the
        // submitted state.
        recipeData.setPrescriptionStatus("1");
        bundle.putParcelable("value", recipeData);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public RecipePresenter createPresenter() {
        // recipeData must already be set when this is called, because its prescription id is read
        // here.
        return new RecipePresenter(recipeData.getPrescriptionId());
    }

    public final void setDiagnosis(List<Diseases.Data> list) {
        // Null and empty lists are ignored, so a previous selection can't be cleared this way.
        // Otherwise the list replaces recipeData's diagnoses, and the label shows getDiagnosisStr.
        if (list != null && !list.isEmpty()) {
            recipeData.setDiagnosis(list);
            tvDiagnose.setText(recipeData.getDiagnosisStr());
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        if (event != null && event.getType() == EventType.EDIT_DRUG) {
            // The reloaded drugs arrive later through showDrugs. The null check skips events that
            // arrive while no presenter is attached.
            if(getPresenter() != null) getPresenter().refreshDrugs();
        }
    }

    public final void setDrugs(List<Drug.Data> list) {
        // Keeps recipeData and the list view on the same list; the submit check in onViewClicked
        // reads the recipeData copy.
        recipeData.setDrugs(list);
        drugAdapter.setData(list);
    }


    @OnClick({R.id.rl_add_drug, R.id.rl_rp, R.id.tv_save_local, R.id.tv_save_server, R.id.rl_check_diagnose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_drug: {
                // Uses flag 1 to add a drug, whereas the list item click passes 2 to edit an
                // existing one.
                ActivityRouter.openDrugList(this, 1, recipeData);
                break;
            }
            case R.id.rl_check_diagnose: {
                ActivityRouter.openDiagnoses(this, recipeData.getPrescriptionId());
                break;
            }
            case R.id.rl_rp: {
                if (drugTypePicker == null) {
                    initDrugTypes();
                    drugTypePicker = OptionPickerDialog.create(this);
                    drugTypePicker.setAdapter(drugTypeAdapter);
                    drugTypePicker.setTitle("\u9009\u62e9\u836f\u54c1\u7c7b\u578b");
                    drugTypePicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position) {
                            // Position 0 maps to type "1", and position 2 maps to "3". The code is
                            // written to both prescriptionBody and recipeData, so a local save and
                            // a server submit carry the same type.
                            prescriptionBody.setRecipeType(String.valueOf(position + 1));
                            tvDrugType.setText(drugTypeAdapter.getItem(position));
                            recipeData.setRecipeType(String.valueOf(position + 1));
                        }
                    });
                }
                drugTypePicker.show();
                break;
            }
            case R.id.tv_save_local: {
                showToastRes(R.string.success_save);
                // Stores the whole recipeData, including edits that have not been submitted.
                AccountManager.getInstance().saveRecipe(recipeData);
                break;
            }
            case R.id.tv_save_server: {
                // History and remark are copied into prescriptionBody before validation, so they
                // are updated even when a check below stops the submit.
                prescriptionBody.setDiseasesHistory(InputUtils.getText(etInputHistory));
                prescriptionBody.setDiagnosisDesc(InputUtils.getText(etInputBz));
                if (recipeData.getDiagnosis() == null || recipeData.getDiagnosis().isEmpty()) {
                    showToast("\u8bf7\u9009\u62e9\u8bca\u65ad\uff01");
                    return;
                }
                if (recipeData.getDrugs() == null || recipeData.getDrugs().isEmpty()) {
                    showToast("\u8bf7\u9009\u62e9\u836f\u54c1\uff01");
                    return;
                }

                getPresenter().submit(prescriptionBody);
                break;
            }
        }
    }
}
