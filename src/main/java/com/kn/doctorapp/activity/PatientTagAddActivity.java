/*
 * Lets the user create a new patient tag. Tapping the name row opens an input dialog, built on
 * first use. The confirmed text is shown and passed to the presenter, and the presenter's
 * onTagSaved callback stores the saved tag. Only once a tag is stored does the add-patient button
 * open the patient-picking screen in mode 0. The activity listens on the event bus from initData
 * until onDestroy, and it closes itself when a RUSH_PATIENT_TAG event arrives, which the picking
 * screen posts after patients are added.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.PatientTag;

import core.base.common.dialog.InputDialog;
import core.app.doctor.presenter.PatientTagAddPresenter;
import core.app.doctor.view.PatientTagAddView;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

public class PatientTagAddActivity extends IBaseAppActivity<PatientTagAddPresenter>
        implements PatientTagAddView, BusListener {

    @BindView(R.id.tv_tag_name)
    public TextView tvTagName;

    /**
     * Stays null until the presenter reports a saved tag; the add-patient button checks it before
     * routing.
     */
    public PatientTag.Data tagData;
    /**
     * Created on the first tap and then reused, so the hint, length limit and confirm listener are
     * set up only once.
     */
    public InputDialog tagDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_tag_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.add_tag);
    }

    @Override
    public void onTagSaved(PatientTag.Data data) {
        tagData = data;
    }

    @Override
    public void initData(Bundle extras) {
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @OnClick({R.id.tv_tag_name, R.id.tv_add_patient})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_tag_name) {
            if (tagDialog == null) {
                tagDialog = InputDialog.create(this);
                tagDialog.setHint("请输入标签名字");
                // Caps the tag name at 6 characters of input.
                tagDialog.setMaxLength(6);
                tagDialog.setOnInputConfirmListener(new InputDialog.OnInputConfirmListener() {
                    @Override
                    public void onInputConfirm(String text) {
                        tvTagName.setText(text);
                        // Only hands the name to the presenter; tagData is set later, when the
                        // presenter calls back onTagSaved.
                        getPresenter().setTagName(text);
                    }
                });
            }
            tagDialog.show();
        } else if (id == R.id.tv_add_patient) {
            // Without a saved tag there is no tag to attach patients to, so only a toast is shown.
            if (tagData == null) {
                showToast("请添加标签名");
            } else {
                // Mode 0 makes PatientTagInfoAddActivity open the tag detail screen after a
                // successful add, because this flow has no earlier tag screen to return to.
                ActivityRouter.openPatientTagInfoAdd(this, tagData, 0);
            }
        }
    }

    @Override
    public PatientTagAddPresenter createPresenter() {
        return new PatientTagAddPresenter();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onEvent(BusEvent event) {
        // Other event types are ignored; this one means patients were added to the new tag, so
        // this creation screen is no longer needed.
        if (event.getType() == EventType.RUSH_PATIENT_TAG) {
            finish();
        }
    }
}
