/*
 * Hosts two OrderListFragment pages under tabs, with the tab titles taken from the order_status
 * string array. initData builds the pager adapter from those titles and the fragments for statuses
 * 0 and 1. initView then attaches the adapter to the ViewPager, links the TabLayout to it and adds
 * a zoom-out page transition. The screen uses no presenter, so createPresenter returns null.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.worktools.adapter.ViewPageTitleAdapter;
import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;
import com.kn.doctorapp.fragment.OrderListFragment;

import com.example.worktools.presenter.BasePresenter;
import com.common.tools.transformer.ZoomOutPageTransformer;
import com.common.tools.util.TabLayoutUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListActivity extends IBaseAppActivity {
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.tl_menu)
    public TabLayout tlMenu;

    public ViewPageTitleAdapter pagerAdapter;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setTitle(R.string.order);

        vpContent.setAdapter(pagerAdapter);

        tlMenu.setupWithViewPager(vpContent);

        // Passing true makes the ViewPager draw pages in reverse order while the transformer runs.
        vpContent.setPageTransformer(true, new ZoomOutPageTransformer());

        // Posting delays the indicator margin change until the queued layout pass has run and the
        // tab views exist.
        tlMenu.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicatorMargin(tlMenu, 55, 55);
            }
        });
    }

    @Override
    public void initData(Bundle extras) {
        ArrayList<String> menuList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_status)));

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));

        // The fragments go through the support FragmentManager, so the pager adapter can attach
        // and detach them as pages change.
        pagerAdapter = new ViewPageTitleAdapter(getSupportFragmentManager(), menuList, fragments);
    }
}
