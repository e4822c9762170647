/*
 * Lists department groups as titles, drawing the checked group as selected and in bold. The
 * selection is kept in the Departments.Parent items and changes only through updateTitleSelection,
 * because these rows set no click listener; the caller decides when to call it.
 */
package com.kn.doctorapp.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Departments;

import java.util.Iterator;
import java.util.List;

import lib.common.base.adapter.BaseListAdapter;

public class DepartmentsTitleAdapter extends BaseListAdapter<Departments.Parent> {
    public DepartmentsTitleAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(int i, View view, Object o) {
        return bindTitleView(i, view, (Departments.Parent) o);
    }

    /**
     * Checks exactly one group: every item is cleared, the one at position is checked, then the
     * list redraws. position must index an item of getData(). For example, calling it with 2 on
     * four groups leaves index 2 checked and the other three cleared.
     */
    public void updateTitleSelection(int position) {
        List<Departments.Parent> titleList = getData();
        Iterator iterator = titleList.iterator();
        while (iterator.hasNext()) {
            Departments.Parent parent = (Departments.Parent) iterator.next();
            parent.setIsCheck(0);
        }
        Departments.Parent item = getItem(position);
        item.setIsCheck(1);
        notifyDataSetChanged();
    }

    public View bindTitleView(int rid, View view, Departments.Parent rtitle) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        holder.tvTitle.setText(rtitle.getName());
        // The selected state and the bold typeface both come from isCheck and are set on every
        // bind, so a reused row never keeps an old group's style.
        holder.tvTitle.setSelected(rtitle.isCheck());
        holder.tvTitle.setTypeface(Typeface.defaultFromStyle(rtitle.isCheck() ? Typeface.BOLD
            : Typeface.NORMAL));
        return view;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_departments_title_layout;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
