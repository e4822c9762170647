/*
 * Shows one image from the "image" extra in a zoomable view; it has no presenter and no view
 * setup.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.example.worktools.presenter.BasePresenter;
import lib.common.base.util.ImageLoader;
import com.example.worktools.view.ZoomImageView;
import com.kn.doctorapp.R;

public class BigImageActivity extends IBaseAppActivity {

    @BindView(R.id.imv_big_image)
    public ZoomImageView imvBigImage;

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen needs no presenter.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle bundle) {
        // A null bundle leaves the view empty.
        if (bundle != null) {
            String imgUrl = bundle.getString("image");
            ImageLoader.getInstance().loadImage(imgUrl, imvBigImage);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_big_image_layout;
    }

}
