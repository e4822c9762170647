/*
 * Screen for starting a follow-up. It has the same live character counter and coupon toggle as the
 * add screen, but binds only the patient and coupon buttons, and relies on
 * FollowUpStartActivity_ViewBinding for its fields.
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
import butterknife.OnClick;

import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;

public class FollowUpStartActivity extends IBaseAppActivity {


    @BindView(R.id.et_input_content)
    public EditText etInputContent;
    @BindView(R.id.tv_input_num)
    public TextView tvInputNum;
    @BindView(R.id.imv_check)
    public ImageView imvCheck;

    @Override
    public void initView() {
        setTitle(R.string.start_follow_up);
        // The counter shows 0 until the first edit, because the watcher reacts only to changes.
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
                // Shows the whole current length after each change; pasting "hello" into an empty
                // field shows 5.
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
        return R.layout.activity_start_follow_up_layout;
    }

    @OnClick({R.id.btn_chose_patient, R.id.btn_give_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_give_coupon:
                // Flips the check image's selected flag on each tap. A patient button tap matches
                // no case and does nothing.
                imvCheck.setSelected(!imvCheck.isSelected());
                break;
        }
    }
}
