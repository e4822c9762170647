/*
 * Collects a doctor's registration details and submits them through EditUserInfoPresenter. Visible
 * text shows each choice, while the chosen hospital, department and profession objects are kept as
 * the TextViews' tags, and onSaveClick reads those tags back into a RegisterBody. Name, telephone
 * and location come back from the edit-value screen, and the department from the department
 * chooser, through onActivityResult keyed by request code. Hospital and profession come from
 * option dialogs that showHospitalDialog and showProfessionDialog build once and then reuse. After
 * a successful register, onSuccess marks the account registered and hands fromSource on to the
 * certification screen.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.modelibrary.api.param.model.RegisterBody;
import com.kn.modelibrary.bean.Departments;
import com.kn.modelibrary.bean.Profession;

import lib.common.base.dialog.OptionPickerDialog;
import lib.common.base.util.StringUtils;
import lib.app.doctor.adapter.OptionAdapter;
import lib.common.base.dialog.ConfirmDialog;
import lib.doctor.app.view.EditUserInfoView;
import lib.doctor.app.presenter.EditUserInfoPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.account.store.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class EditUserInfoActivity extends IBaseAppActivity<EditUserInfoPresenter> implements EditUserInfoView {

    @BindView(R.id.tv_input_name)
    public TextView tvInputName;
    @BindView(R.id.tv_input_hospital)
    public TextView tvInputHospital;
    @BindView(R.id.tv_input_departments)
    public TextView tvInputDepartments;
    @BindView(R.id.tv_input_professional)
    public TextView tvInputProfessional;
    @BindView(R.id.tv_input_departments_content)
    public TextView tvInputDepartmentsContent;
    @BindView(R.id.tv_input_hospital_telephone)
    public TextView tvInputHospitalTelephone;
    @BindView(R.id.tv_input_hospital_location)
    public TextView tvInputHospitalLocation;
    /**
     * Holds the "from" extra, or 0 when it is absent. A value of 1 sends Back to the login screen,
     * and the value is passed on to the certification screen after registration.
     */
    public int fromSource;

    public OptionPickerDialog professionalDialog;
    public OptionPickerDialog hospitalDialog;

    @Override
    public void initView() {
        setSaveTextRes(R.string.save);
        setTitleText("填写用户信息");
        // A confirm dialog with the registration message opens each time the view is set up;
        // onCancel does nothing, so only confirming finishes this screen.
        ConfirmDialog confirmDialog = ConfirmDialog.create(this);
        confirmDialog.setMessage(getString(R.string.register_message));
        confirmDialog.setSubMessage(getString(R.string.register_message_format));
        confirmDialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    @Override
    public void onBackClick() {
        // Only fromSource 1 adds the login launch; any other value, including the default 0, goes
        // straight to the base handling.
        if (fromSource == 1) {
            ActivityRouter.startLogin(this);
        }
        super.onBackClick();
    }

    @Override
    public void onSaveClick() {
        // Checks run in a fixed order: name, hospital, department, profession. The first missing
        // one shows its own toast and returns, so register is called only when all four are
        // present. For example, a name and hospital with no department shows err_doctor_department
        // and never reaches the profession check.
        RegisterBody registerBody = new RegisterBody();
        String realName = StringUtils.getText(tvInputName);
        if (!StringUtils.isNotEmpty(realName)) {
            showToast(R.string.err_doctor_name);
            return;
        }
        registerBody.setDoctorName(realName);
        // In this class the hospital tag is set only by the hospital dialog's listener, so a
        // hospital text without a tag still fails this check.
        Profession.Data hospital = (Profession.Data) tvInputHospital.getTag();
        if (hospital == null) {
            showToast(R.string.err_doctor_hospital);
            return;
        }
        // The hospital name is saved as soon as this check passes, before the department and
        // profession checks. A save that later stops on a missing department therefore still
        // leaves it stored.
        AccountManager.getInstance().saveHospitalName(hospital.getName());
        registerBody.setHospitalId(hospital.getCode());
        Departments.Content department = (Departments.Content) tvInputDepartments.getTag();
        if (department == null) {
            showToast(R.string.err_doctor_department);
            return;
        }
        registerBody.setDepartmentId(String.valueOf(department.getId()));
        Profession.Data profession = (Profession.Data) tvInputProfessional.getTag();
        if (profession == null) {
            showToast(R.string.err_doctor_professional);
            return;
        }
        registerBody.setCategoryCode(String.valueOf(profession.getCode()));
        registerBody.setClientId(AccountManager.getInstance().getClientId());
        getPresenter().register(registerBody);
    }

    /**
     * Copies the "value" extra into the TextView, using "" when the key is absent, which blanks
     * the field. A null bundle leaves the view unchanged.
     */
    public final void setTextFromExtras(TextView textView, Bundle intent) {
        if (intent != null) {
            textView.setText(intent.getString("value", ""));
        }
    }

    @Override
    public void initData(Bundle intent) {
        if (intent != null) {
            // A missing "from" key leaves 0, so Back does not open the login screen.
            fromSource = intent.getInt("from", 0);
        }
    }

    @Override
    public EditUserInfoPresenter createPresenter() {
        return new EditUserInfoPresenter();
    }

    @OnClick({R.id.btn_user_name, R.id.btn_hospital, R.id.btn_departments, R.id.btn_professional,
            R.id.btn_departments_content, R.id.btn_hospital_telephone, R.id.btn_hospital_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_user_name:
                // Opens the edit-value screen prefilled with the current name under request code
                // 1. The typed text comes back in the "value" extra, which onActivityResult
                // handles.
                ActivityRouter.toEditValue(this, StringUtils.getText(tvInputName), 1);
                break;
            case R.id.btn_hospital:
                // The first tap asks the presenter to load hospitals. Once showHospitalDialog has
                // built the dialog, later taps reopen the cached dialog without loading again.
                if (hospitalDialog == null) {
                    getPresenter().loadHospitals();
                } else {
                    hospitalDialog.show();
                }
                break;
            case R.id.btn_departments:
                // Departments are chosen per hospital, so a hospital must already have been
                // picked. Its code goes to the chooser with request code 5, along with the current
                // department text.
                Profession.Data hospitalSelected = (Profession.Data) tvInputHospital.getTag();
                if (hospitalSelected == null) {
                    showToast(R.string.err_doctor_hospital);
                    return;
                }
                ActivityRouter.toChooseDepartment(this, StringUtils.getText(tvInputDepartments), hospitalSelected.getCode(), 5);
                break;
            case R.id.btn_departments_content:
                break;
            case R.id.btn_professional:
                if (professionalDialog == null) {
                    getPresenter().loadProfessions();
                } else {
                    professionalDialog.show();
                }
                break;
            case R.id.btn_hospital_telephone:
                ActivityRouter.toEditValue(this, StringUtils.getText(tvInputHospitalTelephone), 3);
                break;
            case R.id.btn_hospital_location:
                ActivityRouter.toEditValue(this, StringUtils.getText(tvInputHospitalLocation), 4);
                break;
            default:
                // Any other id throws IllegalStateException, so an id added to the @OnClick list
                // also needs a case here.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null extras bundle is handled. A cancelled edit, such as
        // EditValueActivity saving empty text, leaves the field as it was.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // request codes are the ones passed to ActivityRouter in onViewClicked
            switch (requestCode) {
                case 1:
                    setTextFromExtras(tvInputName, bundle);
                    break;
                case 2:
                    setTextFromExtras(tvInputHospital, bundle);
                    break;
                case 5:
                    // The department arrives as a Parcelable under "value". It is kept as the tag
                    // for onSaveClick and shown as parent name plus name through
                    // department_format.
                    Departments.Content departments = bundle.getParcelable("value");
                    if (departments != null) {
                        tvInputDepartments.setTag(departments);
                        tvInputDepartments.setText(getString(R.string.department_format, departments.getParentName(), departments.getName()));
                    }
                    break;
                case 6:
                    Profession.Data data1 = bundle.getParcelable("value");
                    if (data1 != null) {
                        tvInputProfessional.setTag(data1);
                        tvInputProfessional.setText(data1.getName());
                    }
                    break;
                case 3:
                    setTextFromExtras(tvInputHospitalTelephone, bundle);
                    break;
                case 4:
                    setTextFromExtras(tvInputHospitalLocation, bundle);
                    break;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_user_info_layout;
    }


    @Override
    public void showProfessionDialog(List<Profession.Data> data) {
        // The dialog is built only from the first list received; later calls just reopen it and
        // ignore any newer list. Names are added in list order, so a picked position indexes both
        // the adapter and data, giving the matching Profession.Data for the tag.
        if (professionalDialog == null) {
            final List<String> professions = new ArrayList<>();
            for (Profession.Data data1 : data) {
                professions.add(data1.getName());
            }
            final OptionAdapter optionDialogAdapter = new OptionAdapter(professions);
            professionalDialog = OptionPickerDialog.create(this);
            professionalDialog.setTitle("选择职称");
            professionalDialog.setAdapter(optionDialogAdapter);
            professionalDialog.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position) {
                    tvInputProfessional.setTag(data.get(position));
                    tvInputProfessional.setText(optionDialogAdapter.getItem(position));
                }
            });
        }
        professionalDialog.show();
    }

    @Override
    public void showHospitalDialog(List<Profession.Data> data) {
        // Caching works as in the profession dialog. Hospital entries are also Profession.Data,
        // which is the type onSaveClick casts the tag back to. Picking one also saves its name to
        // AccountManager at once.
        if (hospitalDialog == null) {
            final List<String> professions = new ArrayList<>();
            for (Profession.Data data1 : data) {
                professions.add(data1.getName());
            }
            final OptionAdapter optionDialogAdapter = new OptionAdapter(professions);
            hospitalDialog = OptionPickerDialog.create(this);
            hospitalDialog.setTitle("选择医院");
            hospitalDialog.setAdapter(optionDialogAdapter);
            hospitalDialog.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position) {
                    tvInputHospital.setTag(data.get(position));
                    tvInputHospital.setText(optionDialogAdapter.getItem(position));
                    AccountManager.getInstance().saveHospitalName(optionDialogAdapter.getItem(position));
                }
            });
        }
        hospitalDialog.show();
    }


    @Override
    public void onSuccess(String doctorId) {
        // The registered flag is set before routing to certification with the same fromSource.
        // Finishing removes this form from the back stack.
        AccountManager.getInstance().setDoctorRegistered(true);
        ActivityRouter.openAuth(this, fromSource);
        finish();
    }

}
