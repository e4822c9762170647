/*
 * Shows one follow-up list in a ListView inside a pull-to-refresh layout, filled from
 * PageDataFactory instead of a presenter. initData builds the adapter and fills it with page 1,
 * and initViews then hands that adapter to the list and hooks up refresh and load-more. A pull
 * resets the rows to page 1, and each load-more appends page 2 to what is shown.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.example.worktools.baseview.IBaseFragment;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.FollowUpAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.worktools.presenter.BasePresenter;
import lib.app.model.data.PageDataFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FollowUpListFragment extends IBaseFragment {

    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in initData rather than by binding; initViews passes it to the list, so without
     * initData having run the list would get null.
     */
    public FollowUpAdapter adapter;

    public static FollowUpListFragment newInstance() {
        FollowUpListFragment fragment = new FollowUpListFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_up_list_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout controller) {
                // onRefresh replaces the rows with page 1, and onLoadMore adds page 2 to the rows already shown.
                adapter.setData(PageDataFactory.create(1));
                // finishRefresh ends the pull animation once the rows are replaced; without it the
                // header would stay in its loading state.
                controller.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout controller) {
                adapter.addData(PageDataFactory.create(2));
                // Only the load-more footer is stopped here; the refresh header is not involved.
                controller.finishLoadMore();
            }
        });
    }

    @Override
    public void initData(Bundle arguments) {
        adapter = new FollowUpAdapter(getHostActivity());
        // The list starts with page 1, the same data onRefresh loads again.
        adapter.setData(PageDataFactory.create(1));
    }
}
