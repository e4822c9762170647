/*
 * Keeps its own copy of the items and builds one page per item on demand. instantiateItem inflates
 * getItemLayout() into the pager, lets the subclass fill it through bindItem, and returns the view
 * itself as the page key, which isViewFromObject matches by identity. Because getItemPosition
 * always returns POSITION_NONE, each setItems makes the pager drop every page and build them
 * again.
 */
package com.example.worktools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of an ImageTextViewPager, one per item: each page is inflated from getItemLayout() and
 * filled by bindItem.
 */
public abstract class ImagePagerAdapter<T> extends PagerAdapter {
    private final Context context;
    private final List<T> items = new ArrayList<>();

    public ImagePagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the pages; null clears them.
     */
    protected void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getCount() - 1.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so the container only supplies the layout params;
        // addView below attaches it, and attaching it twice would throw.
        View view = LayoutInflater.from(context).inflate(getItemLayout(), container, false);
        // The view bindItem returns is ignored; the inflated view is the one added and returned.
        bindItem(position, view, getItem(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public abstract int getItemLayout();

    public abstract View bindItem(int position, View contentView, T item);
}
