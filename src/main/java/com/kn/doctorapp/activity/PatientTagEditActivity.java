/*
 * Edits an existing tag passed in the "patient_tag" extra. The screen shows the tag's name, lists
 * the tag's patients with paging and a delete action on each row, and lets the user rename the tag
 * or add more patients in mode 1. initData reads the tag and builds the adapter. createPresenter
 * then needs that tag's label id. Presenter callbacks refresh the list and set tagChanged. When
 * the screen is destroyed after any change, it posts RUSH_PATIENT_TAG so other open tag screens
 * react.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.PatientDeleteInfoAdapter;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import core.base.common.dialog.InputDialog;
import core.app.doctor.view.PatientTagEditView;
import core.app.doctor.presenter.PatientTagEditPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PatientTagEditActivity extends IBaseAppActivity<PatientTagEditPresenter>
        implements PatientTagEditView, PatientDeleteInfoAdapter.OnDeleteClickListener
        , BusListener {

    @BindView(R.id.tv_tag_name)
    public TextView tvTagName;

    @BindView(R.id.patient_list)
    public ListView patientList;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public PatientDeleteInfoAdapter adapter;

    /**
     * Starts as the tag from the extras and is replaced whenever the presenter reports a save.
     */
    public PatientTag.Data tagData;

    public InputDialog tagDialog;

    /**
     * Set by a save, by a patient removal or by finishing with a message; onDestroy posts the
     * change event only when this is true.
     */
    public boolean tagChanged;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_tag_layout;
    }

    @Override
    public void initView() {
        setTitle(R.string.edit_tag);
        // Guards against an intent without the "patient_tag" extra. Even so, createPresenter still
        // needs a non-null tag.
        if (tagData != null) {
            tvTagName.setText(tagData.getLabelName());
        }
        patientList.setAdapter(adapter);
        // The toolbar action uses the delete label, and its click goes to onSaveClick.
        setSaveTextRes(R.string.delete);
    }

    @Override
    public void onSaveClick() {
        // The outcome comes back through onTagSaved or onFinishWithMessage.
        getPresenter().save();
    }

    @Override
    public void onTagSaved(PatientTag.Data data) {
        tagData = data;
        tagChanged = true;
    }

    @Override
    public void initData(Bundle extras) {
        EventBus.getInstance().register(this);
        // The tag must be read here, because createPresenter takes its label id.
        tagData = extras.getParcelable("patient_tag");
        adapter = new PatientDeleteInfoAdapter(this);
        adapter.setDeleteListener(this);
        // The listener's onRefresh calls refreshPatients and its onLoadMore calls loadMorePatients.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                getPresenter().refreshPatients();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                getPresenter().loadMorePatients();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The screen unregisters before posting, so it does not receive its own RUSH_PATIENT_TAG
        // event and reload while it is being destroyed.
        super.onDestroy();
        EventBus.getInstance().unregister(this);
        if (tagChanged) {
            EventBus.getInstance().post(new BusEvent(EventType.RUSH_PATIENT_TAG));
        }
    }

    @OnClick({R.id.tv_tag_name, R.id.tv_add_patient})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_tag_name) {
            if (tagDialog == null) {
                tagDialog = InputDialog.create(this);
                tagDialog.setHint("请输入标签名字");
                tagDialog.setMaxLength(6);
                tagDialog.setOnInputConfirmListener(new InputDialog.OnInputConfirmListener() {
                    @Override
                    public void onInputConfirm(String text) {
                        tvTagName.setText(text);
                        getPresenter().setTagName(text);
                    }
                });
            }
            tagDialog.show();
        } else if (id == R.id.tv_add_patient) {
            if (tagData == null) {
                showToast("请添加标签名");
            } else {
                // Mode 1 makes the picking screen simply finish after adding. This screen then
                // reloads through onEvent.
                ActivityRouter.openPatientTagInfoAdd(this, tagData, 1);
            }

        }
    }

    @Override
    public PatientTagEditPresenter createPresenter() {
        // Scopes every presenter request to this tag's label id. If tagData is null, this throws.
        return new PatientTagEditPresenter(tagData.getLabelId());
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadMoreSuccess(List<Patient.Data> patients) {
        // Appends the next page of patients; the load-more indicator stops only after the adapter
        // has the rows.
        adapter.addData(patients);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDeleteClick(Patient.Data data) {
        // Only forwards the patient to the presenter. The row is removed from the list later, in
        // onPatientRemoved.
        getPresenter().deletePatient(data);
    }

    @Override
    public void onRefreshSuccess(List<Patient.Data> patients) {
        // Replaces the whole list with the first page, unlike addData in onLoadMoreSuccess.
        adapter.setData(patients);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onEvent(BusEvent event) {
        if (event.getType() == EventType.RUSH_PATIENT_TAG) {
            // The picking screen posts this after adding patients, so the list is reloaded to show
            // them.
            getPresenter().reloadPatients();
        }
    }

    @Override
    public void onPatientRemoved(Patient.Data data) {
        // Removes only that row locally instead of reloading, and marks the tag as changed for
        // onDestroy.
        adapter.removeItem(data);
        tagChanged = true;
    }

    @Override
    public void onFinishWithMessage(String message) {
        showToast(message);
        // Set before finish, so the onDestroy that follows still posts the change event.
        tagChanged = true;
        finish();
    }
}
