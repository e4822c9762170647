package app.doctor.module.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Patient;

import java.util.List;

/**
 * 患者搜索: the first page of results, then further pages.
 */
public interface PatientSearchView extends IBaseView {

    void onDataLoaded(List<Patient.Data> data);

    void onMoreDataLoaded(List<Patient.Data> data);
}
