/*
 * Groups a list of Doctor.Data entries under one numeric id and name, with public fields plus
 * getters and setters. The list reference is stored as given and stays null until set.
 */
package com.kn.modelibrary.bean;

import java.util.List;

public class DoctorTag {

    public int id;
    public String name;
    public List<Doctor.Data> dataList;

    public List<Doctor.Data> getDataList() {
        return dataList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDataList(List<Doctor.Data> dataList) {
        this.dataList = dataList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
