package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;

import java.util.List;

/**
 * 编辑标签: rename, the tag's patients (paged), remove a patient, delete the tag.
 */
public interface PatientTagEditView extends IBaseView {

    void onTagSaved(PatientTag.Data data);

    void showMessage(String msg);

    void onRefreshSuccess(List<Patient.Data> patients);

    void onLoadMoreSuccess(List<Patient.Data> patients);

    /**
     * The patient was taken out of the tag.
     */
    void onPatientRemoved(Patient.Data data);

    void onFinishWithMessage(String message);
}
