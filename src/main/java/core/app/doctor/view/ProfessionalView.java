/*
 * Callbacks of ProfessionalPresenter: showProfessions gets the loaded titles, and showMessage gets
 * a server error.
 */
package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Profession;

import java.util.List;

/**
 * Professional titles to choose from.
 */
public interface ProfessionalView extends IBaseView {

    void showMessage(String msg);

    void showProfessions(List<Profession.Data> data);
}
