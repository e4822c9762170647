/*
 * Adds to BaseArray's errno and errmsg status a list of Departments.Data entries.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Departments;

import java.util.List;

public class DepartmentsList extends BaseArray {

    /**
     * Unlike the sibling list beans, the entries sit in a field named departmentsList rather than
     * data.
     */
    public List<Departments.Data> departmentsList;

    public List<Departments.Data> getDepartmentsList() {
        return departmentsList;
    }

    public void setDepartmentsList(List<Departments.Data> departmentsList) {
        this.departmentsList = departmentsList;
    }
}
