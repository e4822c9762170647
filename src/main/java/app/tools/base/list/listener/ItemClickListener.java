package app.tools.base.list.listener;

/**
 * Tap on a row of a BaseRecyclerAdapter.
 */
public interface ItemClickListener<T> {
    void onItemClick(T data, int position);
}
