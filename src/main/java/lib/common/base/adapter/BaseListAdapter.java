package lib.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of items. A row view is inflated from getLayoutId(position) the first
 * time and handed, new or recycled, to getView(position, view, item), which passes it on to
 * bindView; a subclass overrides one of the two to fill the row.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> data = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The adapter's own list; changes to it show after notifyDataSetChanged.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items; null clears them.
     */
    public void setData(List<T> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(position), parent, false);
        }
        return getView(position, convertView, (Object) getItem(position));
    }

    public abstract int getLayoutId(int position);

    @SuppressWarnings("unchecked")
    public View getView(int position, View view, Object item) {
        return bindView(position, view, (T) item);
    }

    /**
     * Fills the row view with the item and returns it.
     */
    public View bindView(int position, View view, T item) {
        return view;
    }
}
