/*
 * A screen built on IBaseActivity whose overrides supply the api_list_layout layout, a LEFT
 * title-bar style and no presenter.
 */
package com.kn.modelibrary.view;

import android.os.Bundle;
import android.widget.ListView;

import com.example.worktools.baseview.IBaseActivity;
import com.kn.doctorapp.R;
import com.example.worktools.presenter.BasePresenter;

public class ApiMethodActivity extends IBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.api_list_layout;
    }

    @Override
    public TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.LEFT;
    }

    @Override
    public void onInit(Bundle extras) {
        // Looks up the ListView with id api_list.
        ListView listView = (ListView) findViewById(R.id.api_list);

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }
}
