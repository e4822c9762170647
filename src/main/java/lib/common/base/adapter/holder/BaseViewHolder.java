/*
 * Holds one list row's view for a RecyclerView, passing the view straight to the base holder and
 * adding nothing of its own.
 */
package lib.common.base.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a BaseRecyclerAdapter.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
