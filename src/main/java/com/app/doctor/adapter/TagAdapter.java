/*
 * Shows a patient's tag names as a list of single-line rows, putting each string into the tv_tag
 * text of its own item_tag view.
 */
package com.app.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import lib.common.base.adapter.BaseListAdapter;

/**
 * A patient's tag names, one tag each, for the patient detail's TagFlowLayout.
 */
public class TagAdapter extends BaseListAdapter<String> {

    public TagAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        // Every row uses the same layout, so position is not used.
        return R.layout.item_tag;
    }

    @Override
    public View bindView(int position, View view, String item) {
        ((TextView) view.findViewById(R.id.tv_tag)).setText(item);
        return view;
    }
}
