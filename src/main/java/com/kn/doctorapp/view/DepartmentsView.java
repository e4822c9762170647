package com.kn.doctorapp.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Departments;

import java.util.List;

/**
 * 科室列表: the hospital's departments, each with its sub-departments.
 */
public interface DepartmentsView extends IBaseView {

    void showDepartments(List<Departments.Parent> departmentList);
}
