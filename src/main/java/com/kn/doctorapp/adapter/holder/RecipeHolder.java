/*
 * Renders a recipe chat row. It shows a title, the diagnosis text, the status text with a selected
 * state, and a nested drug list fed by a ChatDrugAdapter. A detail button hands the recipe to the
 * click listener.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.ChatDrugAdapter;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Recipe;

import lib.common.base.adapter.BaseListAdapter;

public class RecipeHolder extends AbstractHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.list_drub)
    public ListViewForScrollView listDrub;
    @BindView(R.id.btn_look_detail)
    public TextView btnLookDetail;

    public RecipeHolder(Context context) {
        super(context);
    }

    @Override
    public void bindContent(View view, ChatMessage message) {
        ButterKnife.bind(this, view);

        // The recipe is used without a null check, so the message must carry recipe data.
        final Recipe.Data recipe = message.getRecipeMessage();

        // A new adapter is built on each bind, so the nested list shows only this message's drugs.
        BaseListAdapter<Drug.Data> adapter = new ChatDrugAdapter(getContext());
        adapter.setData(recipe.getDrugs());

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched at click time, not when the row is bound.
                if (null != getListener()) {
                    getListener().onRecipeClick(recipe);
                }
            }
        };

        tvTitle.setText(R.string.recipe);

        listDrub.setAdapter(adapter);
        tvContent.setText(recipe.getDiagnosisStr());
        // The status view is selected exactly when isStatusFail() is true, so any selected-state
        // styling applies only to failed recipes.
        tvStatus.setSelected(recipe.isStatusFail());
        tvStatus.setText(recipe.getStatusStr());

        btnLookDetail.setOnClickListener(onClickListener);
    }
}
