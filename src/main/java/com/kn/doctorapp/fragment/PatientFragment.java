/*
 * Hosts the patient-management tabs: a ViewPager with three pages, MyPatientFragment,
 * FollowUserFragment and FollowUpFragment, labelled from the patient_manger string array. initData
 * builds the pages and connects the TabLayout to the pager. The screen has no presenter.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.worktools.adapter.ViewPageTitleAdapter;
import com.example.worktools.baseview.IBaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatientFragment extends IBaseFragment  {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tl_menu)
    public TabLayout tlMenu;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    public ViewPageTitleAdapter viewPagerAdapter;

    public static PatientFragment newInstance() {
        return new PatientFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patient_layout;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText(R.string.patient_manage);
        // Titles are matched to pages by position, so the array needs one entry for each of the
        // three pages, in the same order.
        final List<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.patient_manger)));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyPatientFragment.newInstance());
        fragments.add(FollowUserFragment.newInstance());
        fragments.add(FollowUpFragment.newInstance());
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPagerAdapter = new ViewPageTitleAdapter(getChildFragmentManager(), titles, fragments);
        vpContent.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab and
        // page selection in step.
        tlMenu.setupWithViewPager(vpContent);
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen has no presenter.
        return null;
    }

}
