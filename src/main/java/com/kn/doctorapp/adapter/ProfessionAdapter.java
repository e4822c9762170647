/*
 * A single-choice list of professions: each row shows a name and a check mark that is visible only
 * while the item's check flag is set. A tap first reports the item to the listener, then checkItem
 * makes it the only checked item and redraws. Selection lives on the Profession.Data items, so
 * until the first tap the marks follow whatever check values the data already carries.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Profession;

import lib.common.base.adapter.BaseListAdapter;

public class ProfessionAdapter extends BaseListAdapter<Profession.Data> {
    public OnProfessionSelectListener listener;

    public ProfessionAdapter(Context context) {
        super(context);
    }

    // Single choice: clears every item, then checks the one at position
    public final void checkItem(int position) {
        // For example, with three items and position 1 checked, tapping position 2 sets all three
        // to 0, then position 2 to 1, so after the redraw only row 2 shows its mark.
        for (Profession.Data data : getData()) {
            data.setCheck(0);
        }
        // position comes from the bindView call that set the tapped row's listener.
        getItem(position).setCheck(1);
        notifyDataSetChanged();
    }

    public OnProfessionSelectListener getListener() {
        return listener;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_professional;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        return bindView(position, convertView, (Profession.Data) object);
    }

    public void setListener(OnProfessionSelectListener listener) {
        this.listener = listener;
    }

    public View bindView(final int position, View convertView, final Profession.Data data) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvValue.setText(data.getName());
        // GONE rather than INVISIBLE means a hidden check mark takes no space in the row.
        holder.imvCheck.setVisibility(data.isCheck() ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection changes only when a listener is set: with none, a tap does
                // nothing, not even move the check mark. The listener runs before checkItem, so
                // during onProfessionClick the old flags are still in place.
                if (getListener() != null) {
                    getListener().onProfessionClick(data);
                    checkItem(position);
                }
            }
        });
        return convertView;
    }

    public interface OnProfessionSelectListener {
        void onProfessionClick(Profession.Data data);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.imv_check)
        public ImageView imvCheck;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
