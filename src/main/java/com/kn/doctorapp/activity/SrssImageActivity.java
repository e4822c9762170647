/*
 * Full-screen viewer that takes a SrssQuestion.Data from the extras under "sqss_data". It sets the
 * title from the item's code name and loads its URL into the image view with Glide. There is no
 * presenter.
 */
package com.kn.doctorapp.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.SrssQuestion;

import com.example.worktools.presenter.BasePresenter;
import lib.common.core.util.LogUtils;

public class SrssImageActivity extends IBaseAppActivity {
    @BindView(R.id.imv_big_image)
    public ImageView imvBigImage;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_srss_image_layout;
    }

    /**
     * Suppresses the unused-result lint warning for the Glide request chain.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle extras) {
        // Missing extras or a missing item leave the title and image untouched.
        if (extras != null) {
             SrssQuestion.Data data = extras.getParcelable("sqss_data");
             if (data != null) {
                 setTitleText(data.getCodeName());
                 LogUtils.log(data.getUrl());
                 Glide.with(this).load(data.getUrl()).into(imvBigImage);
             }
        }
    }

    @Override
    public void initView() {
         imvBigImage.setEnabled(true);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; this screen only displays data.
        return null;
    }
}
