/*
 * Lists prescription history in a RecyclerView inside a SmartRefreshLayout. Pull-to-refresh and
 * load-more gestures go to the presenter's refresh and loadMore. The presenter answers with
 * onRefreshData to replace the list, onLoadMoreData to append to it, or onLoadFinished to stop
 * whichever spinner the mode names. Tapping a row opens that recipe's detail.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.MyRecipeListAdapter;
import com.kn.modelibrary.bean.Recipe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.tools.base.list.LoadMode;
import app.tools.base.list.listener.ItemClickListener;
import lib.tools.core.util.EmptyViewUtils;
import lib.app.doctor.router.ActivityRouter;
import e.app.doctor.view.RecipeLogView;
import e.app.doctor.presenter.RecipeLogPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RecipeLogListActivity extends IBaseAppActivity<RecipeLogPresenter> implements
        RecipeLogView, ItemClickListener<Recipe.Data>, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleView)
    public RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;

    /**
     * Created in initData with this activity as its row-click listener, and attached to
     * recycleView in initView.
     */
    public MyRecipeListAdapter recipeAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recycle_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        recipeAdapter = new MyRecipeListAdapter(this);
        recipeAdapter.setOnRecycleItemClickListener(this);
    }

    @Override
    public RecipeLogPresenter createPresenter() {
        return new RecipeLogPresenter();
    }

    @Override
    public void initView() {
        setTitleText(getString(R.string.recipe_history));
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(recipeAdapter);
        // Registers this activity with refreshLayout. The methods onRefresh and onLoadMore below forward
        // to the presenter's refresh and loadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setPrimaryColorsId(new int[]{R.color.app_content_bag});

        tvEmptyMsg.setText(R.string.empty_recipe_list);
    }

    @Override
    public void onRefreshData(List<Recipe.Data> recipes) {
        recipeAdapter.setData(recipes);
        refreshLayout.finishRefresh();
        // The empty check runs on the adapter's data after setData, so a refresh that returns
        // nothing shows llEmptyLayout with the message set in initView.
        EmptyViewUtils.updateEmptyView(recipeAdapter.getData(), llEmptyLayout);
    }

    @Override
    public void onLoadMoreData(List<Recipe.Data> recipes) {
        recipeAdapter.addData(recipes);
        // Load-more only appends rows and stops the footer spinner; the empty view keeps the state
        // the last refresh gave it.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadFinished(LoadMode mode) {
        // Only LOAD_REFRESH ends the refresh spinner; every other mode ends load-more.
        if (mode == LoadMode.LOAD_REFRESH) refreshLayout.finishRefresh();
        else refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        getPresenter().loadMore();
    }

    @Override
    public void onItemClick(Recipe.Data data, int position) {
        ActivityRouter.openRecipeDetail(this, data);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        getPresenter().refresh();
    }
}
