/*
 * Shows a single question's title and content. initData fills both from the "question" parcelable
 * and saves its id. createPresenter passes that id to QuestionDetailPresenter, and showQuestion
 * later replaces the text with the presenter's copy, rendering the content as HTML.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.Question;

import e.app.doctor.view.QuestionDetailView;
import e.app.doctor.presenter.QuestionDetailPresenter;

public class QuestionDetailActivity extends IBaseAppActivity<QuestionDetailPresenter> implements QuestionDetailView {

    @BindView(R.id.tv_question_title)
    public TextView tvQuestionTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    /**
     * Stays 0 when the bundle has no question. If the presenter is created before initData runs,
     * it also receives 0.
     */
    public int questionId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_question_detail_layout;
    }

    @Override
    public void initData(Bundle bundle) {
        Question.Data question = bundle.getParcelable("question");
        if (question != null) {
            tvQuestionTitle.setText(question.getTitle());
            // The content is shown here as plain text, so any markup in it appears literally until
            // showQuestion replaces it with the output of Html.fromHtml.
            tvContent.setText(question.getContent());
            questionId = question.getId();
        }
    }

    @Override
    public QuestionDetailPresenter createPresenter() {
        return new QuestionDetailPresenter(questionId);
    }

    @Override
    public void initView() {

    }


    @Override
    public void showQuestion(Question.Data question) {
        tvQuestionTitle.setText(question.getTitle());
        tvContent.setText(Html.fromHtml(question.getContent()));
    }
}
