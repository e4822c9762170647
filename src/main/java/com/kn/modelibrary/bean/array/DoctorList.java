/*
 * Adds to BaseArray's errno and errmsg status a list of Doctor.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Doctor;

import java.util.List;

public class DoctorList extends BaseArray {

    public List<Doctor.Data> data;

    public List<Doctor.Data> getData() {
        return data;
    }

    public void setData(List<Doctor.Data> data) {
        this.data = data;
    }
}
