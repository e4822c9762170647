package module.medical.doctor.contract;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.PatientTag;

import java.util.List;

/**
 * 我的患者: the doctor's tags, each with its patients.
 */
public interface PatientTagView extends IBaseView {

    void showPatientTags(List<PatientTag.Data> data);

    void finishRefresh();
}
