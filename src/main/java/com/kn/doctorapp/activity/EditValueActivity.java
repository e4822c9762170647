/*
 * Edits one string and returns it to the caller. initData prefills the field from the "value"
 * extra, and onSaveClick sends the text back under the same "value" key with RESULT_OK, which is
 * the key EditUserInfoActivity reads in onActivityResult.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;
import lib.common.base.util.InputUtils;
import lib.common.base.util.StringUtils;

public class EditValueActivity extends IBaseAppActivity {

    @BindView(R.id.et_input_value)
    public EditText etInputValue;

    @Override
    public void initView() {
        setSaveTextRes(R.string.save);
        // returning false keeps the text selection action mode from opening
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        };
        etInputValue.setCustomSelectionActionModeCallback(callback);
    }

    @Override
    public void onSaveClick() {
        String text = InputUtils.getText(etInputValue);
        // Empty text sets no result, so the caller gets the default cancelled result and keeps its
        // old value. The screen finishes in both cases.
        if (StringUtils.isNotEmpty(text)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("value", text);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void initData(Bundle intent) {
        if (intent != null) {
            String value = intent.getString("value");
            // Only a non-empty value is prefilled, and the cursor goes after its last character;
            // "Ward 3" puts it at index 6.
            if (StringUtils.isNotEmpty(value)) {
                etInputValue.setText(value);
                etInputValue.setSelection(value.length());
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter; it does no loading of its own.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_value_layout;
    }
}
