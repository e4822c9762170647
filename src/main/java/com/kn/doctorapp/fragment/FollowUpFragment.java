/*
 * Shows two tabs of follow-up lists in a ViewPager with a TabLayout on top, and sends two buttons
 * to the start-follow-up and add-follow-up screens. initViews builds the pager from a string array
 * of tab titles and a list of child fragments, and the TabLayout takes its tabs from that pager.
 * No presenter is created, so this screen loads no data itself; each page fragment fills its own
 * list.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.adapter.ViewPageTitleAdapter;
import com.example.worktools.baseview.IBaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;
import lib.app.doctor.router.ActivityRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FollowUpFragment extends IBaseFragment {
    @BindView(R.id.tl_menu)
    public TabLayout tlMenu;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;


    public static FollowUpFragment newInstance() {
        FollowUpFragment fragment = new FollowUpFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_up_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Tab titles are read from resources each time the views are built, so they follow the
        // current configuration; they go into the adapter together with the fragment list built
        // next.
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.follow_title)));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(FollowUpListFragment.newInstance());
        fragmentList.add(FollowUpListFragment.newInstance());
        // The child fragment manager makes the pages belong to this fragment, so they are created
        // and removed with its lifecycle rather than the activity's.
        ViewPageTitleAdapter viewPageTitleAdapter = new ViewPageTitleAdapter(getChildFragmentManager(), strings, fragmentList);
        vpContent.setAdapter(viewPageTitleAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection and
        // swiping in step, so it must run after the adapter is set.
        tlMenu.setupWithViewPager(vpContent);
    }

    @Override
    public void initData(Bundle arguments) {

    }

    @OnClick({R.id.btn_start_follow_up, R.id.btn_add_follow_up})
    public void onViewClicked(View view) {
        // Both buttons share this handler; the clicked view's id picks the route, and any other id
        // is ignored.
        switch (view.getId()) {
            case R.id.btn_start_follow_up:
                ActivityRouter.startFollowUp(getHostActivity());
                break;
            case R.id.btn_add_follow_up:
                ActivityRouter.addFollowUp(getHostActivity());
                break;
            default:
                break;
        }
    }
}
