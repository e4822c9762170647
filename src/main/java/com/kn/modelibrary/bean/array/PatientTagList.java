/*
 * Adds to BaseArray's errno and errmsg status a list of PatientTag.Data entries, kept in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.PatientTag;

import java.util.List;

public class PatientTagList extends BaseArray {

    public List<PatientTag.Data> data;

    public List<PatientTag.Data> getData() {
        return data;
    }

    public void setData(List<PatientTag.Data> data) {
        this.data = data;
    }
}
