/*
 * Adds to BaseArray's errno and errmsg status a list of Profession.Data entries, kept in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Profession;

import java.util.List;

public class Professions extends BaseArray {

    public List<Profession.Data> data;

    public List<Profession.Data> getData() {
        return data;
    }

    public void setData(List<Profession.Data> data) {
        this.data = data;
    }
}
