/*
 * Looks up the banner image view in a page view and stores it in
 * HomeBannerAdapter.ViewHolder.imvProductDetail, releasing it on unbind.
 */
package com.kn.doctorapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class HomeBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HomeBannerAdapter.ViewHolder target;

    public HomeBannerAdapter$ViewHolder_ViewBinding(HomeBannerAdapter.ViewHolder target, View source) {
        this.target = target;
        // The view id is imv_banner_detail; the lookup throws if the page lacks it or it is not an
        // ImageView.
        target.imvProductDetail = Utils.findRequiredViewAsType(source, R.id.imv_banner_detail, "field 'imvProductDetail'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeBannerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvProductDetail = null;
    }
}
