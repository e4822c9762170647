/*
 * Adds to BaseArray's errno and errmsg status a list of Drug.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Drug;

import java.util.List;

public class DrugList extends BaseArray {

    public List<Drug.Data> data;

    public List<Drug.Data> getData() {
        return data;
    }

    public void setData(List<Drug.Data> data) {
        this.data = data;
    }
}
