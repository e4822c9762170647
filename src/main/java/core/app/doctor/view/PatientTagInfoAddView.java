package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Patient;

import java.util.List;

/**
 * 添加患者 to a tag: the patients not yet in it (paged), then the confirmed add.
 */
public interface PatientTagInfoAddView extends IBaseView {

    void onRefreshSuccess(List<Patient.Data> patients);

    void onLoadMoreSuccess(List<Patient.Data> patients);

    void onConfirmed();
}
