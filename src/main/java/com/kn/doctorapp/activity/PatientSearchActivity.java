/*
 * Searches patients by the typed keyword and shows matches in a list with refresh and load-more. A
 * patient's detail screen opens when the adapter reports a click on an entry. The search box
 * drives the presenter: the keyword is copied into it and search() runs when the keyboard's search
 * action is pressed and again after every edit. A pull to refresh reruns the same search, and
 * pulling up asks for the next page. Replaced results also update the empty-state layout, while
 * appended pages only extend the list.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.PatientAdapter;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.tools.core.util.EmptyViewUtils;
import lib.common.base.util.InputUtils;
import app.doctor.module.view.PatientSearchView;
import app.doctor.module.presenter.PatientSearchPresenter;
import lib.app.doctor.router.ActivityRouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 患者搜索界面
 */
public class PatientSearchActivity extends IBaseAppActivity<PatientSearchPresenter> implements PatientSearchView, PatientAdapter.HistoryClickListener {
    @BindView(R.id.tv_search)
    public EditText tvSearch;
    @BindView(R.id.patient_list)
    public ListView  patientList;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView    tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;

    /**
     * Created in initData and attached to the list in initView, so initData must run first. This
     * activity is registered as its history click listener.
     */
    public PatientAdapter patientAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_patient_layout;
    }

    @Override
    public PatientSearchPresenter createPresenter() {
        return new PatientSearchPresenter();
    }

    @Override
    public void initView() {
        // Message placed in the empty-state layout for searches with no matching patient.
        tvEmptyMsg.setText("没有搜索到患者");
        patientList.setAdapter(patientAdapter);
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action starts a query. Other editor actions do nothing here.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getPresenter().setKeyword(InputUtils.getText(tvSearch));
                    getPresenter().search();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false;
            }
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searching after every change means each typed or deleted character starts a
                // query, including the change that clears the box.
                getPresenter().setKeyword(InputUtils.getText(tvSearch));
                getPresenter().search();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshController) {
                // Refresh reruns search with the keyword already stored in the presenter, rather
                // than making a separate refresh call.
                getPresenter().search();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                getPresenter().loadMore();
            }
        });
    }

    @Override
    public void onDataLoaded(List<Patient.Data> data) {
        patientAdapter.setData(data);
        refreshLayout.finishRefresh();
        // Runs after setData, so the count passed along reflects the new results rather than the
        // previous ones.
        EmptyViewUtils.updateEmptyView(patientAdapter.getCount(), llEmptyLayout);
    }

    @Override
    public void initData(Bundle bundle) {
        patientAdapter = new PatientAdapter(this);
        patientAdapter.setHistoryListener(this);
    }

    @Override
    public void onHistoryClick(Patient.Data patient_data) {
        // Opens the detail screen for the patient whose entry raised the callback.
        ActivityRouter.openPatientDetail(this, patient_data);
    }

    @Override
    public void onMoreDataLoaded(List<Patient.Data> data) {
        // Appends the next page of matches. The empty-state layout is not updated on this path.
        patientAdapter.addData(data);
        refreshLayout.finishLoadMore();
    }
}
