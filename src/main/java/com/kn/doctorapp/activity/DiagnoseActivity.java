/*
 * Lets the doctor search for diseases and pick up to five as a prescription's diagnosis. Each edit
 * of the input passes the text to the presenter as the keyword and starts a search.
 * showSearchResults appends hits to the adapter, while showDiseases replaces the adapter's data.
 * Adapter check callbacks keep selectedDiseases in step with the ticked rows. Confirm turns the
 * selection into a DiagnosisBody and submits it through the presenter. returnResult, part of the
 * view interface, hands the selection back as a parcelable list and closes the page.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.DiagnoseAdapter;
import com.kn.modelibrary.api.param.model.DiagnosisBody;
import com.kn.modelibrary.bean.Diseases;

import com.kn.doctorapp.presenter.DiagnosePresenter;
import com.kn.doctorapp.view.DiagnoseView;

import java.util.ArrayList;
import java.util.List;

public class DiagnoseActivity extends IBaseAppActivity<DiagnosePresenter> implements DiagnoseView, DiagnoseAdapter.OnDiagnoseCheckListener {

    @BindView(R.id.search_list)
    public ListView searchList;
    @BindView(R.id.et_input)
    public EditText etInput;

    public DiagnoseAdapter adapter;
    /**
     * Created only when extras are present; submitDiagnosis writes into it, so the page must be
     * started with extras.
     */
    public DiagnosisBody diagnosisBody;
    public List<Diseases.Data> selectedDiseases;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_layout;
    }

    @Override
    public void initData(Bundle extras) {
        if (extras != null) {
            diagnosisBody = new DiagnosisBody();
            String prescriptionId = extras.getString("prescriptionId");
            diagnosisBody.setPrescriptionId(prescriptionId);
        }
        selectedDiseases = new ArrayList<>();
        adapter = new DiagnoseAdapter(this);
        adapter.setListener(this);
    }

    @Override
    public void initView() {
        searchList.setAdapter(adapter);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including the clear done by the cancel button, which
                // searches with an empty keyword.
                getPresenter().setKeyword(s.toString());
                getPresenter().search();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public DiagnosePresenter createPresenter() {
        return new DiagnosePresenter();
    }

    @Override
    public void showDiseases(List<Diseases.Data> diseases) {
        adapter.setData(diseases);
    }

    @OnClick({R.id.btn_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submitDiagnosis();
                break;
            case R.id.tv_cancel:
                etInput.setText("");
                break;
        }
    }

    /**
     * 选中了某一项
     */
    @Override
    public void onDiseaseChecked(Diseases.Data disease) {
        // The list never exceeds five, so the sixth check is undone: the row is unticked and
        // redrawn, and nothing is added.
        if (selectedDiseases.size() == 5) {
            showToast("\u6bcf\u4e2a\u5904\u65b9\u5355\u6700\u591a\u9009\u62e95\u4e2a\u8bca\u65ad\u7ed3\u679c\uff01");
            disease.setCheck(false);
            adapter.notifyDataSetChanged();
        } else {
            selectedDiseases.add(disease);
        }
    }

    @Override
    public void onDiseaseUnchecked(Diseases.Data disease) {
        // Removal goes by the item's equals; unchecking an item that was refused at the cap finds
        // nothing to remove.
        selectedDiseases.remove(disease);
    }

    @Override
    public void showSearchResults(List<Diseases.Data> diseases) {
        adapter.addData(diseases);
    }

    @Override
    public void returnResult() {
        Bundle data = new Bundle();
        // The cast holds because initData always creates an ArrayList; the items must be
        // Parcelable for the bundle.
        data.putParcelableArrayList("diagnose", (ArrayList<? extends Parcelable>) selectedDiseases);
        Intent intent = new Intent();
        intent.putExtras(data);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void submitDiagnosis() {
        // With nothing selected, confirm does nothing and the page stays open.
        if (!selectedDiseases.isEmpty()) {
            List<DiagnosisBody.Data> data = new ArrayList<>(selectedDiseases.size());
            for (Diseases.Data selectedDisease : selectedDiseases) {
                DiagnosisBody.Data dataBody = new DiagnosisBody.Data();
                dataBody.setIcdCode(selectedDisease.getIcdCode());
                dataBody.setIcdName(selectedDisease.getIcdName());
                data.add(dataBody);
            }
            // Each submit replaces the body's diagnosis list with the current selection, in the
            // order the items were checked.
            diagnosisBody.setDiagnosis(data);
            getPresenter().submitDiagnosis(diagnosisBody);
        }
    }
}
