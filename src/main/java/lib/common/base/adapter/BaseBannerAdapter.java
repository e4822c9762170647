/*
 * Banner pager that reports taps: setBanners hands the list to the image pager's setItems, and
 * instantiateItem puts a click listener on each page view it gets from the superclass, which
 * reports the page's item to the OnBannerClickListener if one is set.
 */
package lib.common.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.worktools.adapter.ImagePagerAdapter;

import java.util.List;

/**
 * Banner pages; a tap on a page reports its item to the OnBannerClickListener.
 */
public abstract class BaseBannerAdapter<T> extends ImagePagerAdapter<T> {
    private OnBannerClickListener<T> listener;

    public BaseBannerAdapter(Context context) {
        super(context);
    }

    public void setBanners(List<T> banners) {
        setItems(banners);
    }

    public void setOnBannerClickListener(OnBannerClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = (View) super.instantiateItem(container, position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The item is looked up when the tap happens, so banners replaced after the
                    // page was built report whatever item now sits at that position.
                    listener.onBannerClick(getItem(position));
                }
            }
        });
        return view;
    }

    public interface OnBannerClickListener<T> {
        void onBannerClick(T data);
    }
}
