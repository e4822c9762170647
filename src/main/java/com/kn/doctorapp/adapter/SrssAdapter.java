/*
 * Shows SRSS question items as rows, each showing only the item's code name in one text view.
 * Every row uses the same layout and keeps its ViewHolder in the view tag, so its views are bound
 * once and then reused.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.SrssQuestion;

import lib.common.base.adapter.BaseListAdapter;

/**
 *  选择srss适配器
 */
public class SrssAdapter extends BaseListAdapter<SrssQuestion.Data> {

    public SrssAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_srss_layout;
    }

    @Override
    public View bindView(int i, View view, SrssQuestion.Data data) {
        // A null tag marks a newly inflated row; later binds reuse the stored holder and only
        // reset the text.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        holder.tvContent.setText(data.getCodeName());
        return view;
    }


    public static class ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
