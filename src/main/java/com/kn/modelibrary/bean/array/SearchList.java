package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Search;

import java.util.List;

/**
 * Response wrapper for search keywords; data stays null unless set.
 */
public class SearchList extends BaseArray {

    public List<Search.Data> data;

    public List<Search.Data> getData() {
        return data;
    }

    public void setData(List<Search.Data> data) {
        this.data = data;
    }
}
