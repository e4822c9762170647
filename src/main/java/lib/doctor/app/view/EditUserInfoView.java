package lib.doctor.app.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Profession;

import java.util.List;

/**
 * Registration form: hospitals and professional titles to pick from, and the registered doctor.
 */
public interface EditUserInfoView extends IBaseView {

    void showProfessionDialog(List<Profession.Data> data);

    void showHospitalDialog(List<Profession.Data> data);

    void onSuccess(String doctorId);
}
