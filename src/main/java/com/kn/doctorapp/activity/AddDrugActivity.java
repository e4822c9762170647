/*
 * Screen for adding a drug to a prescription or editing one already on it. initData reads the
 * drug, recipe and flag extras and starts an AddDrugBody. initView then fills the labels and that
 * body either with defaults (add mode) or with the drug's stored values (edit mode). Each picker
 * and input dialog writes both its label and the matching body field. The AddDrugView callbacks
 * supply option lists, units and remarks, and report results. Confirm checks frequency, route and
 * per-dose fields, then asks the presenter to add or update the body.
 */
package com.kn.doctorapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.DrugRemarkAdapter;
import com.kn.modelibrary.api.param.model.AddDrugBody;
import com.kn.modelibrary.api.param.model.RemoveDrugBody;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.DrugDetail;
import com.kn.modelibrary.bean.DrugRemark;
import com.kn.modelibrary.bean.DrugUsage;
import com.kn.modelibrary.bean.Recipe;

import app.tools.base.list.listener.ItemClickListener;
import core.base.common.dialog.InputDialog;
import lib.common.base.dialog.OptionPickerDialog;
import lib.common.base.dialog.ConfirmDialog;
import lib.common.base.util.StringUtils;
import lib.app.doctor.adapter.OptionAdapter;
import lib.app.doctor.view.AddDrugView;
import lib.app.doctor.presenter.AddDrugPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

import java.util.ArrayList;
import java.util.List;

public class AddDrugActivity extends IBaseAppActivity<AddDrugPresenter> implements AddDrugView {
    @BindView(R.id.tv_drug_name)
    public TextView tvDrugName;
    @BindView(R.id.tv_drug_eat)
    public TextView tvDrugEat;
    @BindView(R.id.tv_drug_drug_approach)
    public TextView tvDrugDrugApproach;
    @BindView(R.id.tv_drug_dosage)
    public TextView tvDrugDosage;
    @BindView(R.id.tv_drug_day)
    public TextView tvDrugDay;
    @BindView(R.id.tv_drug_num)
    public TextView tvDrugNum;
    @BindView(R.id.recycleView)
    public RecyclerView recycleView;
    @BindView(R.id.et_input_remark)
    public TextView etInputRemark;
    @BindView(R.id.btn_delete)
    public Button btnDelete;

    /**
     * Drug being added or edited, read from the "drug" extra; supplies product id, record id,
     * units and stored values, and its units can later be replaced by applyDrugDetail.
     */
    public Drug.Data drug;
    /**
     * May be null; the prescription id is copied into the body only when a recipe was passed.
     */
    public Recipe.Data recipe;
    /**
     * Request body built up by every picker and dialog and sent as-is on confirm.
     */
    public AddDrugBody drugBody;
    /**
     * Value of the "flag" extra, 0 when absent; only isAddMode interprets it.
     */
    public int mode;
    /**
     * Dialogs and pickers are created on first use and reused, so their adapters and listeners are
     * fixed when first built.
     */
    public InputDialog remarkDialog;
    public InputDialog dosageDialog;
    public OptionPickerDialog frequencyPicker;
    public OptionPickerDialog routePicker;
    public OptionPickerDialog numPicker;
    public OptionPickerDialog dayPicker;
    public ConfirmDialog successDialog;
    /**
     * Remark texts in the order they were selected or typed; stays null until the first tap or
     * typed remark.
     */
    public DrugRemarkAdapter remarkAdapter;
    public List<String> remarks;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_drug_layout;
    }

    @Override
    public void initData(Bundle extras) {
        // The drug extra is required, since its product id is read right away without a null
        // check.
        drug = extras.getParcelable("drug");
        recipe = extras.getParcelable("recipe");
        mode = extras.getInt("flag", 0);
        drugBody = new AddDrugBody();
        drugBody.setProductId(drug.getProductId());
        if (recipe != null) {
            drugBody.setPrescriptionId(recipe.getPrescriptionId());
        }
        remarkAdapter = new DrugRemarkAdapter(this);
        remarkAdapter.setOnRecycleItemClickListener(new ItemClickListener<DrugRemark.Data>() {
            @Override
            public void onItemClick(DrugRemark.Data data, int position) {
                // A tap flips the item's check state and adds or removes its text; List.remove
                // removes the first equal string, so tapping A, then B, then A again leaves
                // remarks as [B].
                data.setCheck(!data.isCheck());
                remarkAdapter.notifyDataSetChanged();
                if (remarks == null) {
                    remarks = new ArrayList<>();
                }
                if (data.isCheck()) {
                    remarks.add(data.getRemark());
                } else {
                    remarks.remove(data.getRemark());
                }
                refreshRemarkText();
            }
        });
        // Three-column grid; nested scrolling is off so the surrounding scroll container moves the
        // list with the page.
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setAdapter(remarkAdapter);
    }

    @Override
    public void initView() {
        if (drug != null) {
            tvDrugName.setText(drug.getDrugName());
        }

        // Add mode starts days and total at 1, matching the first option of each picker (position
        // 0 + 1). Frequency, route and dose stay empty, so confirm refuses until they are chosen.
        if (isAddMode()) {
            setTitle(R.string.add_drug);
            btnDelete.setVisibility(View.GONE);
            drugBody.setUseDays(1);
            drugBody.setDosageTotal(1);
            tvDrugDay.setText(getString(R.string.drug_user_day_format, 1));
            tvDrugNum.setText(getString(R.string.drug_total_package_format, 1, drug.getPackageUnit()));
        } else {
            setTitle(R.string.change_drug);
            btnDelete.setVisibility(View.VISIBLE);

            // Edit mode copies the stored values into both the labels and the body, so confirming
            // without changes resends them unchanged.
            drugBody.setUseDays(drug.getUseDays());
            drugBody.setDosageTotal(drug.getDosageTotal());
            tvDrugEat.setText(drug.getDrugFrequency());
            drugBody.setDrugFrequency(drug.getDrugFrequency());
            tvDrugDosage.setText(getString(R.string.drug_user_dosage_format, drug.getPerDosage(), drug.getPerDosageUnit()));
            drugBody.setPerDosage(drug.getPerDosage());
            tvDrugDrugApproach.setText(drug.getDrugRoute());
            drugBody.setDrugRoute(drug.getDrugRoute());
            tvDrugDay.setText(getString(R.string.drug_user_day_format, drug.getUseDays()));
            tvDrugNum.setText(getString(R.string.drug_total_package_format, drug.getDosageTotal(),drug.getPackageUnit()));
        }
    }

    @Override
    public AddDrugPresenter createPresenter() {
        return new AddDrugPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Edit mode requests the drug detail on every start, including each return to the
        // foreground; the result arrives in applyDrugDetail.
        if (!isAddMode()) {
            getPresenter().requestDrugDetail(String.valueOf(drug.getDrugId()));
        }
    }

    @OnClick({R.id.btn_drug_eat
            , R.id.rl_name
            , R.id.btn_drug_approach
            , R.id.btn_drug_dosage
            , R.id.btn_drug_day
            , R.id.btn_drug_num
            , R.id.btn_confirm
            , R.id.et_input_remark
            , R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete sends the record id with the prescription id, so a recipe must be present;
            // the button is visible only in edit mode.
            case R.id.btn_delete:
                RemoveDrugBody body = new RemoveDrugBody();
                body.setId(drug.getId());
                body.setPrescriptionId(recipe.getPrescriptionId());
                getPresenter().removeDrug(body);
                break;
            case R.id.et_input_remark:
                // Typed remarks are capped at 6 characters and are added as already-checked grid
                // items and to remarks, so they show in the grid and in the text at once.
                if (remarkDialog == null) {
                    remarkDialog = InputDialog.create(this);
                    remarkDialog.setHint("请输入备注");
                    remarkDialog.setMaxLength(6);
                    remarkDialog.setOnInputConfirmListener(new InputDialog.OnInputConfirmListener() {
                        @Override
                        public void onInputConfirm(String str) {
                            if (remarks == null) {
                                remarks = new ArrayList<>();
                            }
                            DrugRemark.Data data = new DrugRemark.Data();
                            data.setCheck(true);
                            data.setRemark(str);
                            remarkAdapter.addItem(data);
                            remarks.add(str);
                            refreshRemarkText();
                        }
                    });
                }
                remarkDialog.show();
                break;
            case R.id.btn_drug_eat:
                // The first tap only requests the list, and showFrequencyOptions builds and shows
                // the picker; later taps reuse that picker without another request.
                if (frequencyPicker == null) {
                    getPresenter().requestFrequencyList();
                } else {
                    frequencyPicker.show();
                }
                break;
            case R.id.rl_name:
                // Add mode just closes this screen. Edit mode opens the drug list with code 1 and
                // the current recipe.
                if (isAddMode()) {
                    finish();
                } else {
                    ActivityRouter.openDrugList(this, 1, recipe);
                }
                break;
            case R.id.btn_drug_approach:
                if (routePicker == null) {
                    getPresenter().requestRouteList();
                } else {
                    routePicker.show();
                }
                break;
            case R.id.btn_drug_dosage:
                // Accepts decimal numbers up to 6 characters. The raw string becomes perDosage,
                // and the label uses the drug unit.
                if (dosageDialog == null) {
                    dosageDialog = InputDialog.create(this);
                    dosageDialog.setHint("请输入每次剂量");
                    dosageDialog.setInputType(InputType.TYPE_CLASS_NUMBER, InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    dosageDialog.setMaxLength(6);
                    dosageDialog.setOnInputConfirmListener(new InputDialog.OnInputConfirmListener() {
                        @Override
                        public void onInputConfirm(String str) {
                            tvDrugDosage.setText(getString(R.string.drug_eat_package_format, str, drug.getDrugUnit()));
                            drugBody.setPerDosage(str);
                        }
                    });
                }
                dosageDialog.show();
                break;
            case R.id.btn_drug_day:
                // 31 options; position p stores p + 1 days, so position 6 gives 7 days, and the
                // label shows the adapter text at that position.
                if (dayPicker == null) {
                    OptionAdapter adapter = new OptionAdapter(buildDayOptions());
                    dayPicker = OptionPickerDialog.create(this);
                    dayPicker.setTitle("开药天数");
                    dayPicker.setAdapter(adapter);
                    dayPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position) {
                            drugBody.setUseDays(position + 1);
                            tvDrugDay.setText(adapter.getItem(position));
                        }
                    });
                }
                dayPicker.show();
                break;
            case R.id.btn_drug_num:
                // 99 options built once from the package unit current at the first tap; position p
                // stores a total of p + 1.
                if (numPicker == null) {
                    OptionAdapter adapter = new OptionAdapter(buildPackageOptions());
                    numPicker = OptionPickerDialog.create(this);
                    numPicker.setAdapter(adapter);
                    numPicker.setTitle("开药总数");
                    numPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position) {
                            drugBody.setDosageTotal(position + 1);
                            tvDrugNum.setText(adapter.getItem(position));
                        }
                    });
                }
                numPicker.show();
                break;
            // Checks run in order: frequency, route, per-dose. The first empty one shows its toast
            // and stops. Days and total are not checked because initView always sets them.
            case R.id.btn_confirm:
                if (drugBody != null) {
                    if (!StringUtils.isNotEmpty(drugBody.getDrugFrequency())) {
                        showToast(R.string.err_empty_drug_frequency);
                        return;
                    }

                    if (!StringUtils.isNotEmpty(drugBody.getDrugRoute())) {
                        showToast(R.string.err_empty_drug_route);
                        return;
                    }

                    if (!StringUtils.isNotEmpty(drugBody.getPerDosage())) {
                        showToast(R.string.err_empty_drug_perDosage);
                        return;
                    }

                    // Remarks are attached only when at least one exists; otherwise the body keeps
                    // whatever remark value it already has.
                    if (remarks != null && !remarks.isEmpty()) {
                        drugBody.setDoctorRemark(remarks);
                    }
                    if (isAddMode()) {
                        getPresenter().addDrug(drugBody);
                    } else {
                        // Update needs the record id from getId, which is distinct from the drug
                        // id used for the detail request and from the product id.
                        drugBody.setId(drug.getId());
                        getPresenter().updateDrug(drugBody);
                    }
                }
                break;
        }
    }

    /**
     * Index i - 1 holds the label for i days, matching the position + 1 mapping in the day picker.
     */
    public final List<String> buildDayOptions() {
        List<String> options = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            options.add(i + "天");
        }
        return options;
    }

    /**
     * Appends the drug's package unit as it is when called, so later unit changes do not reach an
     * existing picker.
     */
    public final List<String> buildPackageOptions() {
        List<String> options = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            options.add(i + drug.getPackageUnit());
        }
        return options;
    }

    // flag 3 means a new drug is being added; anything else edits an existing one
    public final boolean isAddMode() {
        return mode == 3;
    }

    @Override
    public void showFrequencyOptions(List<DrugUsage.Data> data) {
        if (frequencyPicker == null) {
            List<String> names = new ArrayList<>();
            for (DrugUsage.Data item : data) {
                names.add(item.getName());
            }

            OptionAdapter adapter = new OptionAdapter(names);
            frequencyPicker = OptionPickerDialog.create(this);
            frequencyPicker.setTitle("用药频次");
            frequencyPicker.setAdapter(adapter);
            frequencyPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position) {
                    drugBody.setDrugFrequency(adapter.getItem(position));
                    tvDrugEat.setText(adapter.getItem(position));
                }
            });
        }
        frequencyPicker.show();
    }

    @Override
    public void onUsageListEmpty(List<DrugUsage.Data> data) {

    }

    @Override
    public void showRouteOptions(List<DrugUsage.Data> data) {
        if (routePicker == null) {
            List<String> names = new ArrayList<>();
            for (DrugUsage.Data item : data) {
                names.add(item.getName());
            }

            OptionAdapter adapter = new OptionAdapter(names);
            routePicker = OptionPickerDialog.create(this);
            routePicker.setTitle("用药途径");
            routePicker.setAdapter(adapter);
            routePicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position) {
                    drugBody.setDrugRoute(adapter.getItem(position));
                    tvDrugDrugApproach.setText(adapter.getItem(position));
                }
            });
        }
        routePicker.show();
    }

    @Override
    public void showAddSuccessDialog() {
        // EDIT_DRUG is posted before the dialog appears. Confirm also posts BACK_TO_RECIPE and
        // closes; cancel closes with RESULT_OK.
        EventBus.getInstance().post(new BusEvent(EventType.EDIT_DRUG));
        if (successDialog == null) {
            successDialog = ConfirmDialog.create(this);
            successDialog.setMessage(getString(R.string.add_drug_success));
            successDialog.setCancelText("继续添加");
            successDialog.setConfirmText("返回处方");
            successDialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    EventBus.getInstance().post(new BusEvent(EventType.BACK_TO_RECIPE));
                    finish();
                }

                @Override
                public void onCancel() {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
        successDialog.show();
    }

    @Override
    public void onSaveSuccess() {
        showToast(R.string.success_save);
        // finish only schedules the close, so the event below is still posted.
        finish();
        EventBus.getInstance().post(new BusEvent(EventType.EDIT_DRUG));
    }

    @Override
    public void onDeleteSuccess() {
        showToast(R.string.success_delete);
        finish();
        EventBus.getInstance().post(new BusEvent(EventType.EDIT_DRUG));
    }

    @Override
    public void applyDrugDetail(DrugDetail.Data data) {
        if (drug != null) {
            // Overwrites the drug's units, with the per-dose unit taken from the dosage form;
            // labels already shown are not refreshed.
            drug.setDrugUnit(data.getDrugUnit());
            drug.setPackageUnit(data.getPackageUnit());
            drug.setPerDosageUnit(data.getDosageForm());
        }
    }

    @Override
    public void showRemarks(List<DrugRemark.Data> data) {
        // Replaces the grid items but leaves remarks untouched, so earlier selections stay in the
        // text.
        remarkAdapter.setData(data);
    }

    @Override
    public void onRouteListEmpty(List<DrugUsage.Data> data) {

    }

    /**
     * Joins remarks with commas, e.g. [a, b] becomes "a,b". remarks must be non-null; both callers
     * create it first.
     */
    public final void refreshRemarkText() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < remarks.size(); i++) {
            if (i == 0) {
                builder.append(remarks.get(i));
            } else {
                builder.append(",");
                builder.append(remarks.get(i));
            }
        }
        etInputRemark.setText(builder.toString());
    }
}
