/*
 * Binds DiagnoseActivity's result list and search input, and routes taps on the cancel text and
 * confirm button to its onViewClicked. Both lookups and both click targets are required, so a
 * missing id throws while binding. The clicked views are kept in fields so unbind can detach their
 * listeners before nulling the activity's fields and handing off to the parent binding.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiagnoseActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    public DiagnoseActivity target;

    public View cancelView;
    public View confirmView;

    public DiagnoseActivity_ViewBinding(final DiagnoseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", ListView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // closely, so a double tap on confirm submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        DiagnoseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchList = null;
        target.etInput = null;

        // Detaching the listeners stops the views from keeping a reference to the activity after
        // unbind.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        super.unbind();
    }
}
