/*
 * Shows past search keywords as tappable tags and opens the drug search screen with a keyword and
 * the recipe passed in through the extras. initData reads the extras and builds the adapter, and
 * initView attaches the adapter to the flow layout. The presenter, built with the flag, delivers
 * history through showSearchHistory, and onRestart asks it to load again. The text field keeps the
 * keyword field current and switches the right-hand button between search and cancel, and the
 * click handler picks its action from that label. The activity listens on the event bus from
 * initView until onDestroy and closes itself on BACK_TO_RECIPE.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.worktools.view.flowlayout.TagFlowLayout;
import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.Search;

import lib.tools.core.util.EmptyViewUtils;
import lib.common.base.util.InputUtils;
import lib.common.base.util.StringUtils;
import common.app.doctor.adapter.SearchHistoryAdapter;
import common.app.doctor.view.SearchHistoryView;
import common.app.doctor.presenter.SearchHistoryPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

import java.util.List;

public class SearchHistoryActivity extends IBaseAppActivity<SearchHistoryPresenter> implements SearchHistoryView,
        TagFlowLayout.OnTagClickListener<Search.Data> , BusListener {

    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.flowlayout)
    public TagFlowLayout flowlayout;
    @BindView(R.id.tv_empty_msg)
    public TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_layout)
    public LinearLayout llEmptyLayout;
    public SearchHistoryAdapter historyAdapter;
    /**
     * Latest text of the input field, written by afterTextChanged. It stays null until the first
     * edit, so searching before typing passes null on.
     */
    public String keyword;
    /**
     * Read from the extras with 1 as the default and given to the presenter's constructor.
     */
    public int flag;
    public Recipe.Data recipe;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_history_layout;
    }

    @Override
    public void initData(Bundle extras) {
        flag = extras.getInt("flag", 1);
        recipe = extras.getParcelable("recipe");
        historyAdapter = new SearchHistoryAdapter(this);
    }

    @Override
    public void showSearchHistory(List<Search.Data> data) {
        historyAdapter.setData(data);
        // Runs after setData so the empty view is shown or hidden from the adapter's current list,
        // not from the argument.
        EmptyViewUtils.updateEmptyView(historyAdapter.getData(),llEmptyLayout);
    }

    @Override
    public void initView() {
        EventBus.getInstance().register(this);

        setTitle(R.string.search_history);

        tvEmptyMsg.setText(R.string.empty_search_history);

        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action opens the search screen. Returning false leaves the
                // event to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityRouter.toSearchDrug(SearchHistoryActivity.this,keyword,recipe);
                }
                return false;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                ;
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                ;
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                // Empty text labels the button "search" and any text labels it "cancel". The click
                // handler reads this label back, so the two must use the same string resources.
                if (StringUtils.isEmpty(keyword)) {
                    tvCancel.setText(R.string.search);
                } else {
                    tvCancel.setText(R.string.cancel);
                }
            }
        });

        flowlayout.setAdapter(historyAdapter);
        flowlayout.setOnTagClickListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label, not the field, decides the action. For example, with text typed the
                // label is cancel and the screen closes. With an empty field the search screen
                // opens with the empty or null keyword.
                if (InputUtils.getText(tvCancel).equals(getString(R.string.cancel))) {
                    finish();
                } else {
                    ActivityRouter.toSearchDrug(SearchHistoryActivity.this,keyword,recipe);
                }

            }
        });

    }

    @Override
    public SearchHistoryPresenter createPresenter() {
        return new SearchHistoryPresenter(flag);
    }

    @Override
    public void onTagClick(int position, Search.Data data) {
        // Uses the tapped tag's stored keyword and ignores whatever is in the input field.
        ActivityRouter.toSearchDrug(this,data.getKeyword(),recipe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads history each time the activity returns from the stopped state, so the tags
        // reflect searches made on later screens.
        getPresenter().loadHistory();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Closes this screen when the flow goes back to the recipe, so it is not left in the back
        // stack.
        if (event.getType() == EventType.BACK_TO_RECIPE) {
           finish();
        }
    }
}
