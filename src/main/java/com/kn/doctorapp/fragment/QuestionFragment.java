/*
 * Shows a pull-to-refresh list of consultation items for one type, with load-more paging.
 * newInstance puts the type into the arguments. initData reads it back and builds the adapter;
 * initViews attaches that adapter, and createPresenter passes the type on. Refresh and load-more
 * gestures call the presenter, which answers through refreshQuestions, loadMoreQuestions or
 * showLoadError, and each of these stops the matching spinner. Tapping a row opens that item
 * through ActivityRouter.
 */
package com.kn.doctorapp.fragment;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.example.worktools.baseview.IBaseFragment;
import com.kn.doctorapp.R;
import com.kn.doctorapp.activity.QuestionActivity;
import com.kn.doctorapp.adapter.QuestionAdapter;
import com.kn.modelibrary.bean.Question;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import core.app.doctor.view.QuestionView;
import core.app.doctor.presenter.QuestionPresenter;
import lib.app.doctor.router.ActivityRouter;

import java.util.List;

/**
 * 问诊
 */

public class QuestionFragment
        extends IBaseFragment<QuestionPresenter, QuestionActivity>
        implements QuestionView, QuestionAdapter.OnQuestionClickListener, OnRefreshLoadMoreListener {

    /**
     * Filled in by QuestionFragment_ViewBinding, which throws if the layout has no ListView under
     * this id.
     */
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in initData; initViews hands it to the list, so initData has to run before initViews
     * or the list gets a null adapter.
     */
    public QuestionAdapter adapter;
    public String questionType;

    /**
     * The type is stored under the key "type", the same key initData reads, so the two strings
     * must stay in step.
     */
    public static QuestionFragment newInstance(String type) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_layout;
    }

    @Override
    public void initViews() {
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle arguments) {
        // Falls back to "1" when the fragment was created without a "type" argument.
        questionType = arguments.getString("type", "1");
        adapter = new QuestionAdapter(getHostActivity());
        adapter.setOnQuestionClickListener(this);
    }

    @Override
    public QuestionPresenter createPresenter() {
        // Reads questionType, so the presenter is only bound to the right type if initData has
        // already run.
        return new QuestionPresenter(questionType);
    }

    @Override
    public void refreshQuestions(List<Question.Data> list) {
        // setData replaces the whole list on refresh, while loadMoreQuestions uses addData to
        // append a page.
        adapter.setData(list);
        refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreQuestions(List<Question.Data> list) {
        adapter.addData(list);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoadError(String msg) {
        // Both spinners are stopped because the error does not say whether a refresh or a
        // load-more failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        getPresenter().refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        getPresenter().loadMore();
    }

    @Override
    public void onQuestionClick(Question.Data item) {
        ActivityRouter.openQuestion(getHostActivity(), item);
    }
}
