/*
 * Shows the professions list and reports the user's choice back to the screen that started it. The
 * presenter fills the list through showProfessions. Each row tap sets a RESULT_OK result carrying
 * the chosen item under the "value" extra, and the save action finishes the screen. The caller
 * therefore gets the last row tapped, or Android's default cancelled result if no row was tapped.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.ProfessionAdapter;
import com.kn.modelibrary.bean.Profession;

import core.app.doctor.view.ProfessionalView;
import core.app.doctor.presenter.ProfessionalPresenter;

import java.util.List;

public class ProfessionalActivity extends IBaseAppActivity<ProfessionalPresenter>
        implements ProfessionalView, ProfessionAdapter.OnProfessionSelectListener {
    @BindView(R.id.list_view)
    public ListView listView;

    public ProfessionAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_list_layout;
    }

    @Override
    public void initView() {
        setSaveTextRes(R.string.save);
        // Uses the adapter created in initData.
        listView.setAdapter(adapter);
    }

    @Override
    public void onSaveClick() {
        // Saving only closes the screen; the choice was already stored by setResult when a row was
        // tapped.
        finish();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void initData(Bundle extras) {
        adapter = new ProfessionAdapter(this);
        adapter.setListener(this);
    }

    @Override
    public void showProfessions(List<Profession.Data> data) {
        data.toString();
        // Replaces the adapter's rows with the presenter's list.
        adapter.setData(data);
    }

    @Override
    public ProfessionalPresenter createPresenter() {
        return new ProfessionalPresenter();
    }

    @Override
    public void onProfessionClick(Profession.Data data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("value", data);
        intent.putExtras(bundle);
        // Each tap overwrites the previous result, and the screen stays open until save is
        // pressed.
        setResult(RESULT_OK, intent);
    }
}
