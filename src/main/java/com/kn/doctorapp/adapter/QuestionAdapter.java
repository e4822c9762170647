/*
 * Lists questions by their titles. Tapping a row passes that Question.Data to the
 * OnQuestionClickListener, if one is set. Each row's holder is cached in the view's tag so
 * recycled rows rebind without lookups, and the click handler is replaced on every bind so it
 * points at the item the row now shows.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Question;

import lib.common.base.adapter.BaseListAdapter;

public class QuestionAdapter extends BaseListAdapter {
    public OnQuestionClickListener listener;

    public QuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_question_layout;
    }

    @Override
    public View getView(int position, View convertView, Object object) {
        // The cast assumes every item is a Question.Data; any other type throws
        // ClassCastException.
        return bindView(position, convertView, (Question.Data) object);
    }

    public QuestionAdapter.OnQuestionClickListener getListener() {
        return listener;
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    public View bindView(final int position, View convertView, final Question.Data data) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // A view without a tag gets a new holder, stored in the tag for later binds.
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvContent.setText(data.getTitle());
        // The handler is replaced on each bind, so a recycled row reports its current item and not
        // an earlier one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens; if it is null, the tap is ignored.
                if (getListener() != null) {
                    getListener().onQuestionClick(data);
                }
            }
        });
        return convertView;
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(Question.Data data);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
