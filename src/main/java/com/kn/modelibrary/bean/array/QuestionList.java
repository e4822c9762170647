package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Question;

import java.util.List;

/**
 * Response wrapper for questions; data stays null unless set.
 */
public class QuestionList extends BaseArray {

    public List<Question.Data> data;

    public List<Question.Data> getData() {
        return data;
    }

    public void setData(List<Question.Data> data) {
        this.data = data;
    }
}
