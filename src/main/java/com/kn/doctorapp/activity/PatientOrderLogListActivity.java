/*
 * Shows a patient's order history as a paged list with pull-to-refresh, and opens an order's
 * detail screen when a row is tapped. initData reads the patient from the bundle and creates the
 * adapter. createPresenter and initView both depend on those, so initData must run before them.
 * Pull gestures are forwarded to the presenter. Pages come back through onDataLoaded, which
 * replaces rows, or onMoreDataLoaded, which appends them. onLoadComplete closes the header or
 * footer according to the load mode.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.OrderAdapter;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.tools.base.list.LoadMode;
import app.tools.base.list.listener.ItemClickListener;
import app.doctor.module.view.PatientOrderView;
import app.doctor.module.presenter.PatientOrderPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 患者订单记录
 */
public class PatientOrderLogListActivity extends IBaseAppActivity<PatientOrderPresenter> implements PatientOrderView, OnRefreshLoadMoreListener, ItemClickListener<Order.Data> {

    @BindView(R.id.recycleView)
    public RecyclerView      recycleView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Null until initData creates it. initView hands this instance to the RecyclerView, and this
     * activity is registered as its row click listener.
     */
    public OrderAdapter orderAdapter;

    /**
     * Read from the "patient" extra. createPresenter dereferences it, so a bundle without that key
     * makes presenter creation fail with a NullPointerException.
     */
    public Patient.Data patient;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recycle_layout;
    }

    @Override
    public PatientOrderPresenter createPresenter() {
        return new PatientOrderPresenter(patient.getPatientId());
    }

    @Override
    public void initView() {
        setTitle(R.string.patient_order_history);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(orderAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setPrimaryColorsId(new int[]{R.color.app_content_bag});
    }

    @Override
    public void initData(Bundle bundle) {
        this.patient = bundle.getParcelable("patient");
        orderAdapter = new OrderAdapter(this);
        orderAdapter.setOnRecycleItemClickListener(this);
    }


    @Override
    public void onDataLoaded(List<Order.Data> data) {
        // A fresh page replaces the adapter contents, and the refresh header is closed afterwards.
        orderAdapter.setData(data);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadComplete(LoadMode loadMode) {
        // Any mode other than LOAD_REFRESH is treated as paging, so the load-more footer is closed
        // instead.
        if (loadMode == LoadMode.LOAD_REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onMoreDataLoaded(List<Order.Data> data) {
        // Appends the next page after the rows already shown.
        orderAdapter.addData(data);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshController) {
        getPresenter().refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshController) {
        getPresenter().loadMore();
    }

    @Override
    public void onItemClick(Order.Data data, int position) {
        ActivityRouter.openOrderDetail(this, data, 0);
    }
}
