/*
 * Supplies banner pages that each show one Advertising.Data image, loaded from its image URL
 * through the shared ImageLoader into the page's image view; bindItem casts the item and delegates
 * to bindBannerView.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Advertising;

import lib.common.base.adapter.BaseBannerAdapter;
import lib.common.base.util.ImageLoader;

public class HomeBannerAdapter extends BaseBannerAdapter {

    public HomeBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public View bindItem(int position, View contentView, Object item) {
        bindBannerView(position, contentView, (Advertising.Data) item);
        return contentView;
    }

    public View bindBannerView(int position, View contentView, Advertising.Data data) {
        // The holder is not stored back with setTag here, so while the tag stays empty each call
        // builds a new holder and repeats the view lookup.
        ViewHolder holder = (ViewHolder) contentView.getTag();
        if (holder == null) {
            holder = new ViewHolder(contentView);
        }
        ImageLoader loader = ImageLoader.getInstance();
        loader.loadImage(data.getImgUrl(), holder.imvProductDetail);
        return contentView;
    }

    public static class ViewHolder {
        @BindView(R.id.imv_banner_detail)
        public ImageView imvProductDetail;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemLayout() {
        // The page layout must contain imv_banner_detail for the holder to bind.
        return R.layout.item_home_banner_layout;
    }
}
