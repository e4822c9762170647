/*
 * Lists follow users loaded through FollowUserPresenter into a FollowUserTagAdapter shown in a
 * ListViewForScrollView, with pull-to-refresh and an empty view. initData builds the adapter,
 * points its tag, history and item callbacks back at this fragment and registers it on the event
 * bus; initViews then attaches the adapter and the refresh listener. A pull or a RUSH_PATIENT_TAG
 * event makes the presenter reload, and results come back through showFollowUsers or
 * onLoadFinished. Patient taps open detail or history screens through ActivityRouter, and the bus
 * registration is undone in onDestroyView.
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
import com.kn.doctorapp.adapter.FollowUserTagAdapter;
import com.kn.doctorapp.adapter.PatientAdapter;
import com.kn.modelibrary.bean.FollowUser;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.tools.core.util.EmptyViewUtils;
import lib.app.doctor.presenter.FollowUserPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.view.FollowUserView;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的患者
 */

public class FollowUserFragment extends IBaseFragment<FollowUserPresenter, MainActivity> implements FollowUserView, OnRefreshLoadMoreListener, FollowUserTagAdapter.OnTagClickListener, BusListener, PatientAdapter.HistoryClickListener, PatientAdapter.ItemClickListener {
    /**
     * Built in initData and only then given to the list in initViews; this fragment serves as all
     * three of its listeners.
     */
    public FollowUserTagAdapter adapter;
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

    public static FollowUserFragment newInstance() {
        FollowUserFragment fragment = new FollowUserFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_user;
    }

    @Override
    public FollowUserPresenter createPresenter() {
        return new FollowUserPresenter();
    }

    @Override
    public void initViews() {
        patientList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The empty layout's message is set once here; whether that layout shows is decided later
        // from the row count.
        tvEmptyMsg.setText(R.string.empty_user_list);
    }

    @Override
    public void initData(Bundle arguments) {
        adapter = new FollowUserTagAdapter(getHostActivity());
        // Tag clicks arrive in onTagClick, which has an empty body, so tapping a tag changes
        // nothing on this screen.
        adapter.setTagClickListener(this);
        adapter.setPatientActionListener(this);
        adapter.setOnItemClickListener(this);
        // This registration is matched by the unregister in onDestroyView, so bus events stop
        // reaching the fragment once its views are gone.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onItemClick(Patient.Data data) {
        ActivityRouter.openPatientDetail(getHostActivity(), data);
    }

    @OnClick({R.id.tv_search, R.id.btn_add_tag})
    public void onViewClicked(View view) {
        // Both the search text and the add-tag button share this handler; the view id picks the
        // screen, and other ids are ignored.
        switch (view.getId()) {
            case R.id.tv_search:
                ActivityRouter.openPatientSearch(getHostActivity());
                break;
            case R.id.btn_add_tag:
                ActivityRouter.openAddTag(getHostActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void showFollowUsers(List<FollowUser.Data> dataList) {
        // The new list replaces the old rows, then the pull animation stops, and the empty layout
        // is updated from the adapter's count after the update, so an empty list gives a count of
        // 0.
        adapter.setData(dataList);
        refreshLayout.finishRefresh();
        EmptyViewUtils.updateEmptyView(adapter.getCount(), llEmptyLayout);
    }

    @Override
    public void onTagClick(FollowUser.Data data) {
    }

    /**
     * onRefresh reloads the whole list through the presenter. onLoadMore does nothing, so loading more is never
     * triggered from here.
     */
    @Override
    public void onRefresh(RefreshLayout controller) {
        getPresenter().loadFollowUsers();
    }

    @Override
    public void onLoadMore(RefreshLayout controller) {

    }

    @Override
    public void onLoadFinished() {
        // Stops the refresh header without touching the rows, so the list already shown stays in
        // place when the presenter reports this way.
        refreshLayout.finishRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only RUSH_PATIENT_TAG events reload the list; every other event type is ignored.
        if (event.getType() == EventType.RUSH_PATIENT_TAG) {
            getPresenter().loadFollowUsers();
        }
    }

    @Override
    public void onHistoryClick(Patient.Data data) {
        ActivityRouter.openPatientHistory(getHostActivity(), data);
    }
}
