package com.kn.doctorapp.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Diseases;

import java.util.List;

/**
 * Diagnosis search: the first page of matches replaces the list, later pages are appended; the
 * chosen diagnoses go back once the server has them.
 */
public interface DiagnoseView extends IBaseView {

    void showDiseases(List<Diseases.Data> diseases);

    void showSearchResults(List<Diseases.Data> diseases);

    void returnResult();
}
