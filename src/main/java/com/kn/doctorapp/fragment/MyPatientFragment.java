/*
 * Lists the doctor's patients by tag, with a search button, an add-tag button and pull-to-refresh.
 * initData builds a PatientTagAdapter, registers the fragment through the adapter's listener
 * setters, and registers it on EventBus. initViews attaches that adapter, so it relies on initData
 * having run first. MyPatientPresenter refreshes on pull-to-refresh and on a RUSH_PATIENT_TAG
 * event, and returns the tags through showPatientTags. That method fills the adapter, ends the
 * refresh and updates the empty layout from the count. Taps on a tag, a patient row or a history
 * entry open the matching screen through ActivityRouter.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseFragment;
import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.adapter.PatientAdapter;
import com.kn.doctorapp.adapter.PatientTagAdapter;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import module.medical.doctor.contract.PatientTagView;
import module.medical.doctor.presenter.MyPatientPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.tools.core.util.EmptyViewUtils;

import java.util.List;

/**
 * @ clasename：MyPatientFragment
 * Description:我的患者
 */
public class MyPatientFragment extends IBaseFragment<MyPatientPresenter, MainActivity> implements OnRefreshLoadMoreListener, PatientTagView,
        PatientTagAdapter.OnTagClickListener, BusListener, PatientAdapter.HistoryClickListener, PatientAdapter.ItemClickListener {
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.patient_list)
    public ListViewForScrollView patientList;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;
    /**
     * Created in initData rather than at construction, so it is null until then.
     */
    public PatientTagAdapter patientTagAdapter;

    public static MyPatientFragment newInstance() {
        return new MyPatientFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_patient;
    }

    @Override
    public void initViews() {
        tvEmptyMsg.setText(R.string.empty_patient_list);
        // patientList is a ListView, so it takes the tag adapter through setAdapter. The empty
        // message set above is shown or hidden later by showPatientTags.
        patientList.setAdapter(patientTagAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    // pull-to-refresh callback
    @Override
    public void onRefresh(RefreshLayout layout) {
        // Reloads the whole tag list; this screen has no paging.
        getPresenter().refresh();
    }

    /**
     * Lets the presenter stop the refresh animation without delivering any data.
     */
    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onHistoryClick(Patient.Data patient) {
        // Opens the history screen for the patient whose history entry was tapped.
        ActivityRouter.openPatientHistory(getHostActivity(), patient);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus events once the view is gone; otherwise onEvent could still trigger a refresh.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void showPatientTags(List<PatientTag.Data> data) {
        // Replaces the adapter data first and then counts it. With 0 tags, EmptyViewUtils gets 0
        // and sets llEmptyLayout for the empty case.
        patientTagAdapter.setData(data);
        refreshLayout.finishRefresh();
        EmptyViewUtils.updateEmptyView(patientTagAdapter.getCount(), llEmptyLayout);
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter is built here with the host activity as its context, ahead of initViews,
        // which attaches it.
        patientTagAdapter = new PatientTagAdapter(getHostActivity());
        patientTagAdapter.setTagListener(this);
        patientTagAdapter.setPatientDeleteListener(this);
        patientTagAdapter.setOnItemClickListener(this);
        // Paired with the unregister in onDestroyView.
        EventBus.getInstance().register(this);
    }

    /**
     * The two buttons share one handler keyed on view id.
     */
    @OnClick({R.id.tv_search, R.id.btn_add_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_tag:
                ActivityRouter.openAddTag(getHostActivity());
                break;
            case R.id.tv_search:
                ActivityRouter.openPatientSearch(getHostActivity());
                break;
        }
    }

    @Override
    public MyPatientPresenter createPresenter() {
        return new MyPatientPresenter();
    }

    // load-more callback, not used here
    @Override
    public void onLoadMore(RefreshLayout layout) {

    }

    @Override
    public void onEvent(BusEvent event) {
        // Only RUSH_PATIENT_TAG triggers a reload; other event types are ignored.
        if (event.getType() == EventType.RUSH_PATIENT_TAG) {
            getPresenter().refresh();
        }
    }

    @Override
    public void onTagClick(PatientTag.Data data) {
        // A tag whose getLabelId() is null opens nothing; only a tag with an id opens its detail
        // screen.
        if (data.getLabelId() != null) {
            ActivityRouter.openPatientTagDetail(getHostActivity(), data);
        }
    }

    @Override
    public void onItemClick(Patient.Data data) {
        // Opens the detail screen for the tapped patient row.
        ActivityRouter.openPatientDetail(getHostActivity(), data);
    }

}
