/*
 * Shows one patient's comments in a paged list with pull-to-refresh and load-more, and handles
 * replies. initData reads the patient and builds the adapter, which createPresenter and initView
 * then use. Refresh asks the presenter for the first page and load-more for the next. Results
 * arrive through showComments, which replaces the list, or appendComments, which adds a page.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.CommentAdapter;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shared.tools.base.dialog.ReplyDialog;
import lib.tools.core.util.EmptyViewUtils;
import shared.doctor.app.view.CommentView;
import shared.doctor.app.presenter.CommentPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Lists the comments for one patient and lets the doctor reply to them. The activity passes itself
 * to refreshLayout.setOnRefreshLoadMoreListener.
 */
public class CommentActivity extends IBaseAppActivity<CommentPresenter> implements CommentView, CommentAdapter.OnReplyClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;

    public Patient.Data patient;
    public CommentAdapter adapter;

    @Override
    public void initData(Bundle bundle) {
        // A null bundle leaves patient null, and the presenter is then created with null.
        if (bundle != null) {
            patient = bundle.getParcelable("patient");
        }
        adapter = new CommentAdapter(this);
        adapter.setListener(this);

    }

    @Override
    public void initView() {
        setTitle(R.string.my_comment);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvEmptyMsg.setText(R.string.empty_reply_list);
    }

    @Override
    public void showComments(List<Comment.Data> comments) {
        // Replacing the data ends the refresh and shows or hides the empty layout based on the new
        // count.
        adapter.setData(comments);
        refreshLayout.finishRefresh();
        EmptyViewUtils.updateEmptyView(adapter.getCount(), llEmptyLayout);

    }

    @Override
    public void appendComments(List<Comment.Data> comments) {
        // Appending a page ends load-more; the empty layout is not updated here.
        adapter.addData(comments);
        refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_list_layout;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter(patient);
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        getPresenter().loadFirstPage();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        getPresenter().loadNextPage();
    }

    @Override
    public void onReplyClick(Comment.Data data) {
        // A new dialog is created on each click. The submitted reply is set on the comment before
        // the comment is passed to submitReply.
        ReplyDialog dialog = ReplyDialog.create(this);
        dialog.setReplyListener(new ReplyDialog.ReplyListener() {
            @Override
            public void onReplySubmit(String reply) {
                data.setDoctorAppraise(reply);
                getPresenter().submitReply(data);
            }
        });
        dialog.show();
    }
}
