/*
 * Holds a list of Question.Type entries in data; unlike the other list beans here, it extends
 * BaseBean rather than BaseArray.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Question;

import java.util.List;

public class QuestionTypeList extends BaseBean {

    public List<Question.Type> data;

    public List<Question.Type> getData() {
        return data;
    }

    public void setData(List<Question.Type> data) {
        this.data = data;
    }
}
