/*
 * Lets the user choose patients to add to a tag. initData reads the tag and the caller's mode from
 * the extras and builds an adapter whose checked-count callback updates a counter label.
 * Pull-to-refresh and load-more go to the presenter, and the confirm button sends the checked ids.
 * onConfirmed marks a change, opens the tag detail screen only in mode 0, and finishes. onDestroy
 * then posts RUSH_PATIENT_TAG, which closes PatientTagAddActivity and makes PatientTagEditActivity
 * reload.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.PatientAddInfoAdapter;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import core.app.doctor.presenter.PatientTagInfoAddPresenter;
import core.app.doctor.view.PatientTagInfoAddView;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PatientTagInfoAddActivity extends IBaseAppActivity<PatientTagInfoAddPresenter>
        implements PatientTagInfoAddView, PatientAddInfoAdapter.CheckListener {

    @BindView(R.id.list_view)
    public ListView listView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_patient_num)
    public TextView tvPatientNum;

    public PatientTag.Data tagData;

    public PatientAddInfoAdapter adapter;

    /**
     * 0 when opened from the create screen and 1 from the edit screen. Bundle.getInt returns 0 if
     * the key is missing, which gives the create-screen behaviour.
     */
    public int from;
    /**
     * Becomes true only in onConfirmed, so cancelling out of the screen posts no event.
     */
    public boolean changed;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_patient_list_layout;
    }

    @Override
    public void initView() {
        setTitleText("添加患者");
        listView.setAdapter(adapter);
        // Nothing is checked yet, so the counter starts at 0.
        tvPatientNum.setText(getString(R.string.add_patient_num, 0));
    }

    @Override
    public void onLoadMoreSuccess(List<Patient.Data> patients) {
        adapter.addData(patients);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void initData(Bundle extras) {
        tagData = extras.getParcelable("patient_tag");
        from = extras.getInt("from");
        adapter = new PatientAddInfoAdapter(this);
        adapter.setCheckListener(this);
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
    public void onCheckedCountChanged(int count) {
        // Called by the adapter whenever a row's check state changes. For example, after three
        // rows are checked the label is formatted with 3.
        tvPatientNum.setText(getString(R.string.add_patient_num, count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (changed) {
            EventBus.getInstance().post(new BusEvent(EventType.RUSH_PATIENT_TAG));
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Sends the adapter's currently checked ids. Success is reported through onConfirmed.
        getPresenter().addPatients(adapter.getCheckedIds());
    }

    @Override
    public PatientTagInfoAddPresenter createPresenter() {
        // The presenter adds patients to this tag's label id, so tagData must have been read from
        // the extras first.
        return new PatientTagInfoAddPresenter(tagData.getLabelId());
    }

    @Override
    public void onConfirmed() {
        changed = true;
        // In mode 0 the create screen will close on the event, so the detail screen is opened to
        // show the new tag.
        if (from == 0) {
            ActivityRouter.openPatientTagDetail(this, tagData);
        }
        // Finishing triggers onDestroy, which posts the event now that changed is true.
        finish();

    }

    @Override
    public void onRefreshSuccess(List<Patient.Data> patients) {
        // Replaces the list with the refreshed first page before stopping the refresh indicator.
        adapter.setData(patients);
        refreshLayout.finishRefresh();
    }
}
