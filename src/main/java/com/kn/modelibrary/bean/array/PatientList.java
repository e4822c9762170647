/*
 * Adds to BaseArray's errno and errmsg status a list of Patient.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Patient;

import java.util.List;

public class PatientList extends BaseArray {

    public List<Patient.Data> data;

    public List<Patient.Data> getData() {
        return data;
    }

    public void setData(List<Patient.Data> data) {
        this.data = data;
    }
}
