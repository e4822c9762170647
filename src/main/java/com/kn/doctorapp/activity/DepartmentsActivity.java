/*
 * Two linked lists for choosing a department: the left list holds parent categories, the right
 * list holds the children of the selected parent. Once the presenter delivers data,
 * showDepartments fills the title adapter and calls refreshRightList. That method syncs the left
 * highlight and scroll, the right content, the pull-down and pull-up enablement and hint texts,
 * and sets the first child as the activity result. A left tap jumps straight to a parent, while a
 * pull-down or pull-up steps one parent back or forward. All of these read and write
 * parentPosition, the shared cursor. A tap on a right-hand item replaces the result with that
 * item.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.DepartmentsContentAdapter;
import com.kn.doctorapp.adapter.DepartmentsTitleAdapter;
import com.kn.modelibrary.bean.Departments;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.common.base.dialog.ConfirmDialog;
import com.kn.doctorapp.view.DepartmentsView;
import com.kn.doctorapp.presenter.DepartmentsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @类描述:科室列表页面
 */

public class DepartmentsActivity extends IBaseAppActivity<DepartmentsPresenter> implements
        DepartmentsView, DepartmentsContentAdapter.OnContentSelectListener {
    @BindView(R.id.left_list)
    public ListView leftList;
    @BindView(R.id.tv_refresh_title)
    public TextView tvRefreshTitle;
    @BindView(R.id.right_list)
    public ListView rightList;
    @BindView(R.id.tv_refresh_bottom)
    public TextView tvRefreshBottom;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public int organizationId;

    public int parentPosition;//左边ListView当前状态和将要设置的状态
    public int firstVisibleItem;//左边ListView第一个可见item索引
    /**
     * Not the visible row count: onScroll sets it to a quarter of the left list's total items, and
     * refreshRightList uses it as the row offset for positioning the selected parent.
     */
    public int visibleCount;

    public DepartmentsTitleAdapter titleAdapter;
    public DepartmentsContentAdapter contentAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_departments_list_layout;
    }

    @Override
    public void initData(Bundle extras) {
        // extras is read without a null check, so callers must pass it. A missing
        // "organizationId" reads as 0.
        organizationId = extras.getInt("organizationId");
        titleAdapter = new DepartmentsTitleAdapter(this);
        contentAdapter = new DepartmentsContentAdapter(this);
        contentAdapter.setListener(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.check_departments);
        setSaveTextRes(R.string.save);
        leftList.setAdapter(titleAdapter);
        rightList.setAdapter(contentAdapter);

        leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parentPosition = position;
                refreshRightList(true);
            }
        });
        leftList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                DepartmentsActivity.this.firstVisibleItem = firstVisibleItem;
                // Example: 20 parents give 5, so selecting parent 12 later positions the left list
                // at row 7.
                visibleCount = totalItemCount / 4;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshController) {
                // Steps to the previous parent, clamped at 0. The work runs 300 ms later, but
                // finishRefresh ends the pull gesture immediately.
                parentPosition--;
                parentPosition = Math.max(parentPosition, 0);
                refreshRightList(false);
                refreshController.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                refreshController.finishLoadMore();
                // Steps to the next parent, clamped to the last index of the title adapter.
                parentPosition++;
                parentPosition = Math.min(parentPosition, titleAdapter.getCount() - 1);
                refreshRightList(false);
            }
        });
    }

    @Override
    public DepartmentsPresenter createPresenter() {
        return new DepartmentsPresenter(organizationId);
    }

    /**
     * 刷新右侧listView
     */
    public final void refreshRightList(boolean isSoon) {
        // The body reads parentPosition when it runs, not when it is posted. The delay is 0 ms for
        // a left-row tap and 300 ms for pulls and freshly loaded data.
        rightList.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleAdapter.updateTitleSelection(parentPosition);
                // Replaces the right list with the selected parent's children. parentPosition must
                // be a valid index into the title data.
                contentAdapter.setData(titleAdapter.getData().get(parentPosition).getChilds());
                // Past the offset, the left list targets row parentPosition - visibleCount. It
                // jumps there if that row lies below the current first visible row, and
                // smooth-scrolls otherwise. Example: visibleCount 5, parent 12, first visible 3 →
                // targetRow 7 > 3 → setSelection(7).
                if (parentPosition > visibleCount) {
                    leftList.post(new Runnable() {
                        @Override
                        public void run() {
                            int targetRow = parentPosition - visibleCount;
                            if (targetRow > firstVisibleItem) {
                                leftList.setSelection(targetRow);
                            } else {
                                leftList.smoothScrollToPosition(targetRow);
                            }
                        }
                    });
                } else {
                    leftList.smoothScrollToPosition(parentPosition);
                }
                rightList.setSelection(0);
                List<Departments.Parent> parents = titleAdapter.getData();
                // Each parent change makes its first child the result right away, so every parent
                // needs at least one child for get(0).
                returnResult(parents.get(parentPosition).getChilds().get(0));
                // Pull directions follow the cursor. On the first row, pull-down is off and
                // pull-up is on only if a next parent exists. On the last row this is reversed. In
                // between, both are on, and the neighbours' names go into the hints. A single
                // parent takes the first branch, so both pulls are off.
                if (parentPosition == 0) {
                    boolean hasNext = titleAdapter.getCount() > 1;
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(hasNext);
                    if (hasNext) {
                        tvRefreshBottom.setText(String.format(getString(R.string.down_category), parents.get(parentPosition + 1).getName()));
                    }
                } else if (parentPosition == titleAdapter.getCount() - 1) {
                    tvRefreshTitle.setText(String.format(getString(R.string.up_category), parents.get(parentPosition - 1).getName()));
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(true);
                    tvRefreshBottom.setText(String.format(getString(R.string.down_category), parents.get(parentPosition + 1).getName()));
                    tvRefreshTitle.setText(String.format(getString(R.string.up_category), parents.get(parentPosition - 1).getName()));
                }
            }
        }, isSoon ? 0 : 300);
    }

    @Override
    public void onSaveClick() {
        // Saving only closes the page; the result was already set by returnResult on every
        // selection change.
        finish();
    }

    @Override
    public void showDepartments(List<Departments.Parent> departmentList) {
        // With no departments, a dialog is shown. Confirm closes the page, and cancel leaves it
        // open with empty lists.
        if (departmentList == null || departmentList.isEmpty()) {
            ConfirmDialog confirmDialog = ConfirmDialog.create(this);
            confirmDialog.setMessage("\u8be5\u533b\u9662\u6ca1\u6709\u53ef\u9009\u79d1\u5ba4\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u533b\u9662\uff01");
            confirmDialog.setCancelText("\u53d6\u6d88");
            confirmDialog.setConfirmText("\u8fd4\u56de\u9009\u62e9\u533b\u9662");
            confirmDialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
            confirmDialog.show();
        } else {
            titleAdapter.setData(departmentList);
            // parentPosition is still 0 on first load, so the first parent is shown after the 300
            // ms delay.
            refreshRightList(false);
        }
    }

    @Override
    public void onContentSelected(Departments.Content content) {
        // The result uses the parent at parentPosition at the moment of the tap.
        returnResult(content);
    }

    /**
     * Writes the selected parent's id and name into content itself, then stores it as the "value"
     * extra with RESULT_OK. It does not finish, so each later call replaces the previous result.
     */
    public final void returnResult(Departments.Content content) {
        Intent data = new Intent();
        Bundle data1 = new Bundle();
        Departments.Parent parent = titleAdapter.getItem(parentPosition);
        content.setPid(parent.getId());
        content.setParentName(parent.getName());
        data1.putParcelable("value", content);
        data.putExtras(data1);
        setResult(RESULT_OK, data);
    }
}
