/*
 * Turns search history entries into list views: every position uses the same item_tag layout, and
 * binding writes the entry's keyword into its text view.
 */
package common.app.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Search;

import lib.common.base.adapter.BaseListAdapter;

/**
 * Past search keywords, one tag each, for the search history's TagFlowLayout.
 */
public class SearchHistoryAdapter extends BaseListAdapter<Search.Data> {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_tag;
    }

    /**
     * Fills only the tv_tag text of the view it is given and returns that same view, so item_tag
     * must contain a TextView with that id.
     */
    @Override
    public View bindView(int position, View view, Search.Data item) {
        ((TextView) view.findViewById(R.id.tv_tag)).setText(item.getKeyword());
        return view;
    }
}
