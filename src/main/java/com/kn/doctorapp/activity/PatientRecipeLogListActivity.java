/*
 * Lists a patient's recipe records in pages, refreshed and extended by pull gestures, and opens
 * the recipe detail screen for a tapped row. initData creates the adapter, registers this activity
 * as its item click listener and reads the patient. createPresenter needs that patient for its id,
 * so initData has to run before both createPresenter and initView. Pages from the presenter arrive
 * in onDataLoaded, which replaces the rows, or onMoreDataLoaded, which appends them. Each of these
 * closes its own indicator, and onLoadComplete closes the one matching the load mode.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.MyRecipeListAdapter;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.tools.base.list.LoadMode;
import app.tools.base.list.listener.ItemClickListener;
import app.doctor.module.view.PatientRecipeView;
import app.doctor.module.presenter.PatientRecipePresenter;
import lib.app.doctor.router.ActivityRouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 患者购药记录
 */
public class PatientRecipeLogListActivity extends IBaseAppActivity<PatientRecipePresenter> implements PatientRecipeView, ItemClickListener<Recipe.Data>, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleView)
    public RecyclerView      recycleView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Null until initData creates it. initView attaches this instance to the RecyclerView.
     */
    public MyRecipeListAdapter recipeAdapter;
    /**
     * Taken from the "patient" extra. If the extra is absent, this stays null and createPresenter
     * then throws when it reads the id.
     */
    public Patient.Data        patient;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_recycle_layout;
    }

    @Override
    public PatientRecipePresenter createPresenter() {
        return new PatientRecipePresenter(patient.getPatientId());
    }

    @Override
    public void initView() {
        setTitle(R.string.recipe_history);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(recipeAdapter);

        // This activity is its own refresh listener, so its onRefresh and onLoadMore overrides below receive the
        // pull events.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setPrimaryColorsId(new int[]{R.color.app_content_bag});
    }

    @Override
    public void initData(Bundle bundle) {
        recipeAdapter = new MyRecipeListAdapter(this);
        recipeAdapter.setOnRecycleItemClickListener(this);
        this.patient = bundle.getParcelable("patient");
    }

    @Override
    public void onDataLoaded(List<Recipe.Data> data) {
        recipeAdapter.setData(data);
        // Closes the refresh header once the first page is in the adapter.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadComplete(LoadMode loadMode) {
        // LOAD_REFRESH closes the header. Every other mode is taken as paging and closes the
        // footer.
        if (loadMode == LoadMode.LOAD_REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onMoreDataLoaded(List<Recipe.Data> data) {
        recipeAdapter.addData(data);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshController) {
        // Asks the presenter, built for this patient's id, to reload the list from the start.
        getPresenter().refresh();
    }

    @Override
    public void onItemClick(Recipe.Data my_recipe_list, int position) {
        // Passes the tapped record to the router to open its detail screen. The position argument
        // is not used.
        ActivityRouter.openRecipeDetail(this, my_recipe_list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshController) {
        // Asks the presenter for the next page. The footer stays open until onMoreDataLoaded or
        // onLoadComplete closes it.
        getPresenter().loadMore();
    }
}
