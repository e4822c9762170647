/*
 * Lists a patient's assessment reports with pull-to-refresh and paging, and opens a report when
 * tapped if it has a URL. initData reads the patient and attaches the adapter to the list, so the
 * list view must already be bound when it runs. createPresenter needs that patient for its id. The
 * presenter answers through four separate callbacks: refreshed data replaces the rows and more
 * data appends them. Finishing a refresh or a load-more closes the matching indicator
 * independently of those data calls.
 */
package com.kn.doctorapp.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.SrssAdapter;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.SrssQuestion;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.common.core.util.LogUtils;
import lib.common.base.util.StringUtils;
import app.doctor.module.view.SrssView;
import app.doctor.module.presenter.SrssPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 测评报告列表
 */
@SuppressLint("Registered")
public class PatientSrssActivity extends IBaseAppActivity<SrssPresenter> implements SrssView {

    @BindView(R.id.list_view)
    public ListView          listView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Taken from the "patient" extra. createPresenter reads its id, so it must be set before the
     * presenter is created.
     */
    public Patient.Data patient;
    public SrssAdapter  srssAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_list_layout;
    }

    @Override
    public SrssPresenter createPresenter() {
        return new SrssPresenter(patient.getPatientId());
    }

    @Override
    public void initData(Bundle bundle) {
        patient = bundle.getParcelable("patient");
        srssAdapter = new SrssAdapter(this);
        listView.setAdapter(srssAdapter);
    }

    @Override
    public void initView() {
        setTitleText("测评报告");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                getPresenter().loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshController) {
                getPresenter().refresh();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The row at the tapped position. A report whose URL is empty is not opened, and a
                // toast is shown instead.
                SrssQuestion.Data data = srssAdapter.getItem(position);
                if (StringUtils.isNotEmpty(srssAdapter.getItem(position).getUrl())) {
                    ActivityRouter.openSrssReport(PatientSrssActivity.this, data);
                } else {
                    PatientSrssActivity.this.showToast("报告地址为空!");
                }
            }
        });
    }

    @Override
    public void showMoreData(List<SrssQuestion.Data> data) {
        // Appends without closing the footer, because the presenter closes it through the separate
        // finishLoadMore callback.
        srssAdapter.addData(data);
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showRefreshedData(List<SrssQuestion.Data> data) {
        // The list must be non-null, since its size is logged before the rows are replaced.
        LogUtils.log("刷新数据" + data.size());
        srssAdapter.setData(data);
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }


}
