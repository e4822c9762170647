/*
 * Each attach sends one GET for the hospital's departments. The answer's Data items are copied in
 * order into Parent objects and handed to the view. Attaching again sends a new request.
 */
package com.kn.doctorapp.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.doctorapp.view.DepartmentsView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.Departments;
import com.kn.modelibrary.bean.array.DepartmentsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 科室列表: the departments of one hospital, loaded when the screen attaches. Each department
 * becomes a left-hand title (Parent) with its sub-departments.
 */
public class DepartmentsPresenter extends BasePresenter<DepartmentsView> {

    public int organizationId;

    /**
     * The id is kept in a public field and read when the view attaches, so it can be changed
     * before attachView.
     */
    public DepartmentsPresenter(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        Map<String, Object> params = new HashMap<>();
        params.put("organizationId", organizationId);
        // A null organizationId would be left out of the query, because ApiClient.get skips null
        // values.
        ApiClient.get("doctor/departments", params, DepartmentsList.class, new ApiClient.Callback<DepartmentsList>() {
            @Override
            public void onSuccess(DepartmentsList bean) {
                // A response arriving after the screen detached is dropped.
                if (!isViewAttached()) {
                    return;
                }
                List<Departments.Parent> parents = new ArrayList<>();
                // A missing list still reaches the view, as an empty list rather than null.
                if (bean.getDepartmentsList() != null) {
                    for (Departments.Data data : bean.getDepartmentsList()) {
                        Departments.Parent parent = new Departments.Parent();
                        parent.setId(data.getId());
                        parent.setName(data.getName());
                        // The children list is shared with the response bean, not copied.
                        parent.setChilds(data.getChilds());
                        parents.add(parent);
                    }
                }
                getView().showDepartments(parents);
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
