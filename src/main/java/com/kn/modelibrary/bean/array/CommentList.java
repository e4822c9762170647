/*
 * Adds to BaseArray's errno and errmsg status a list of Comment.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Comment;

import java.util.List;

public class CommentList extends BaseArray {

    public List<Comment.Data> data;

    public List<Comment.Data> getData() {
        return data;
    }

    public void setData(List<Comment.Data> data) {
        this.data = data;
    }
}
