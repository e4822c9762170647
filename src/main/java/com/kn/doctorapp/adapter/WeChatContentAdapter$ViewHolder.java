/*
 * Holds a category title and an embedded list view, which the matching binding class fills from
 * the ids tv_category_title and recycleView.
 */
package com.kn.doctorapp.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;

public class WeChatContentAdapter$ViewHolder {

    @BindView(R.id.tv_category_title)
    public TextView tvCategoryTitle;
    @BindView(R.id.recycleView)
    public ListViewForScrollView listViewForScrollView;
}
