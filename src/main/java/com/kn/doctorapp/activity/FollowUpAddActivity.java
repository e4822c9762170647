/*
 * Form for adding a follow-up: a live character counter follows the content field, and the coupon
 * button toggles a check image's selected state. Unlike the other screens here, it calls
 * ButterKnife.bind itself in onCreate, after the base setup.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;

public class FollowUpAddActivity extends IBaseAppActivity {

    @BindView(R.id.et_input_content)
    public EditText etInputContent;
    @BindView(R.id.tv_input_num)
    public TextView tvInputNum;
    @BindView(R.id.imv_check)
    public ImageView imvCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.add_follow_up);
        // The counter is set to 0 here because the watcher fires only on changes, not for the
        // initial empty text.
        tvInputNum.setText(getString(R.string.input_follow_up_format, 0));
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit with the full current length: typing "abc" shows 3, and
                // deleting one character then shows 2.
                tvInputNum.setText(getString(R.string.input_follow_up_format, editable.length()));
            }
        });
    }

    @Override
    public void initData(Bundle intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_follow_up_layout;
    }

    @OnClick({R.id.btn_chose_patient, R.id.btn_chose_date, R.id.btn_give_coupon, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_give_coupon:
                // Each tap flips the image's selected flag; the state lives only in the view. The
                // other three bound buttons match no case here.
                imvCheck.setSelected(!imvCheck.isSelected());
                break;
        }
    }

}
