/*
 * Drug search screen. Every text change in etInput sets the presenter's keyword and reloads, and
 * the presenter answers with showDrugs to replace the results or addDrugs to append to them.
 * Tapping a checkable row, or pressing confirm with a checked row, opens drug selection with the
 * recipe and flag 3. The activity registers on EventBus in initView and unregisters in onDestroy,
 * and a BACK_TO_RECIPE event closes it. An OK result for request code 19 clears the input.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.SearchDrugAdapter;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.util.StringUtils;
import lib.app.doctor.router.ActivityRouter;
import e.app.doctor.view.SearchDrugView;
import e.app.doctor.presenter.SearchDrugPresenter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

import java.util.List;

public class SearchDrugActivity extends IBaseAppActivity<SearchDrugPresenter> implements SearchDrugView, BusListener {


    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.search_list)
    public ListView searchList;

    public SearchDrugAdapter searchAdapter;
    /**
     * Read from the "search_key" extra; it is passed to the presenter's constructor and shown in
     * etInput only when it is not empty.
     */
    public String searchKey;
    /**
     * Not shown on this screen; it is passed on to drug selection.
     */
    public Recipe.Data recipe;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        searchKey = bundle.getString("search_key");
        recipe = bundle.getParcelable("recipe");
        searchAdapter = new SearchDrugAdapter(this);
    }

    @Override
    public SearchDrugPresenter createPresenter() {
        return new SearchDrugPresenter(searchKey);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy, so onEvent can be called only while the activity
        // exists.
        EventBus.getInstance().register(this);
        if (StringUtils.isNotEmpty(searchKey)) {
            // The text is set before the TextWatcher is added, so prefilling does not start a load
            // through the watcher; the presenter already got the key in its constructor.
            etInput.setText(searchKey);
        }
        searchList.setAdapter(searchAdapter);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sets the keyword and calls loadData immediately, with no delay
                // between them.
                getPresenter().setKeyword(s.toString());
                getPresenter().loadData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Drug.Data drug = searchAdapter.getItem(position);
                // Checkable drugs go to the selection screen with flag 3 (add). Other drugs only
                // open their detail.
                if (drug.isCheck()) {
                    ActivityRouter.openDrugSelect(SearchDrugActivity.this, drug, recipe, 3);
                } else {
                    ActivityRouter.openDrugDetail(SearchDrugActivity.this, drug);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 19) {
            // Clearing the field fires the TextWatcher, which sets an empty keyword and reloads
            // the list.
            etInput.setText("");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Confirm uses the row checked in the adapter rather than a tapped row; with none checked,
        // a toast asks the user to pick a drug.
        Drug.Data drug = searchAdapter.getCheckedItem();
        if (drug != null) {
            ActivityRouter.openDrugSelect(this, drug, recipe, 3);
        } else {
            showToastRes(R.string.check_drug);
        }
    }

    @Override
    public void showDrugs(List<Drug.Data> drugs) {
        searchAdapter.setData(drugs);
    }

    @Override
    public void addDrugs(List<Drug.Data> drugs) {
        searchAdapter.addData(drugs);
    }

    @Override
    public void onEvent(BusEvent event) {
        // Every other event type is ignored.
        if (event.getType() == EventType.BACK_TO_RECIPE) {
            finish();
        }
    }
}
