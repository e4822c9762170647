/*
 * Shows the question categories as tabs above a ViewPager. The presenter calls showTypes with the
 * category list. Each type adds one tab title, taken from its code name, and one QuestionFragment
 * built from its code, so tab i always shows fragment i. The tab layout is then tied to the pager
 * and its indicator margins are adjusted.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.worktools.adapter.ViewPageTitleAdapter;
import com.google.android.material.tabs.TabLayout;
import com.kn.doctorapp.R;
import com.kn.doctorapp.fragment.QuestionFragment;
import com.kn.modelibrary.bean.Question;

import com.common.tools.util.TabLayoutUtils;
import core.app.doctor.view.QuestionView;
import core.app.doctor.presenter.QuestionPresenter;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends IBaseAppActivity<QuestionPresenter> implements QuestionView {

    @BindView(R.id.tl_menu)
    public TabLayout tlMenu;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;

    @Override
    public int getLayoutRes() {
        return R.layout.actvity_question;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public QuestionPresenter createPresenter() {
        return new QuestionPresenter();
    }

    @Override
    public void initView() {
        setTitle(R.string.question);
    }

    @Override
    public void showTypes(List<Question.Type> types) {
        // The titles and fragments lists are filled in the same loop so they stay the same length
        // and order; an empty types list gives an adapter with no pages.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (Question.Type type : types) {
            titles.add(type.getCodeName());
            fragments.add(QuestionFragment.newInstance(type.getCode()));
        }
        ViewPageTitleAdapter adapter = new ViewPageTitleAdapter(getSupportFragmentManager(), titles, fragments);
        vpContent.setAdapter(adapter);
        tlMenu.setupWithViewPager(vpContent);
        // Posting delays the margin change until after setupWithViewPager has created the tabs and
        // the layout pass has run, so the tab views exist when the change is applied.
        tlMenu.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicatorMargin(tlMenu, 5, 5);
            }
        });
    }
}
