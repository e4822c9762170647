/*
 * Looks up the question title and content text views for QuestionDetailActivity and nulls them in
 * unbind; a missing id or a view of another type makes the lookup throw.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class QuestionDetailActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public QuestionDetailActivity target33;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
    super(target, source);
    this.target33 = target;

    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target33;
    // target33 is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target33 = null;

    target.tvQuestionTitle = null;
    target.tvContent = null;

    super.unbind();
  }
}
