/*
 * Lists the departments under one group with single selection. Tapping a row clears every item's
 * check flag, checks the tapped item, redraws the list and then tells an OnContentSelectListener.
 * The checked state lives in the Departments.Content items themselves, so it survives scrolling
 * and row reuse, and the rows only mirror it.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Departments;

import java.util.Iterator;
import java.util.List;

import lib.common.base.adapter.BaseListAdapter;

public class DepartmentsContentAdapter extends BaseListAdapter<Departments.Content> {
    /**
     * While this is null, taps still change the selection, but no listener is told.
     */
    public OnContentSelectListener listener;

    public DepartmentsContentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, Object o) {
        return bindContentView(i, view, (Departments.Content) o);
    }

    public OnContentSelectListener getListener() {
        return listener;
    }

    public void setListener(OnContentSelectListener listener) {
        this.listener = listener;
    }

    public View bindContentView(final int position, View view, final Departments.Content data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        holder.tvName.setText(data.getName());
        // The selected text and the visible check icon both follow isCheck, so each bind redraws a
        // reused row correctly.
        holder.tvName.setSelected(data.isCheck());
        holder.imvCheck.setVisibility(data.isCheck() ? View.VISIBLE : View.GONE);
        // The click listener is replaced on every bind, so it carries this row's position and
        // item.
        view.setOnClickListener((view1) -> {
            // The selection is updated before the listener runs, so the listener already sees the
            // new check flags.
            selectContentItem(DepartmentsContentAdapter.this, position);
            if (getListener() != null) {
                getListener().onContentSelected(data);
            }
        });
        return view;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_departments_content;
    }

    /**
     * position must index an item of getData(). For example, with items A, B and C and B checked,
     * position 2 sets A and B to 0 and C to 1, then one notifyDataSetChanged redraws all rows.
     */
    public final void updateContentSelection(int position) {
        List<Departments.Content> contentList = getData();
        Iterator iterator = contentList.iterator();
        while (iterator.hasNext()) {
            Departments.Content content = (Departments.Content) iterator.next();
            // Clearing every item first leaves exactly one item checked after the next step, even
            // if the data arrived with several checked.
            content.setIsCheck(0);
        }

        Departments.Content item = getItem(position);
        item.setIsCheck(1);
        notifyDataSetChanged();
    }

    public interface OnContentSelectListener {
        void onContentSelected(Departments.Content content);
    }

    /**
     * Static helper that the click lambda uses to reach updateContentSelection.
     */
    public static void selectContentItem(DepartmentsContentAdapter adapter, int position) {
        adapter.updateContentSelection(position);
    }

    public static class ViewHolder {
        @BindView(R.id.imv_check)
        public ImageView imvCheck;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
