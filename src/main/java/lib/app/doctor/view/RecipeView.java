package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Diseases;
import com.kn.modelibrary.bean.Drug;

import java.util.List;

/**
 * The prescription editor: its diagnoses and drugs as the server holds them, and the submit.
 */
public interface RecipeView extends IBaseView {

    void showDiagnoses(List<Diseases.Data> list);

    void showDrugs(List<Drug.Data> list);

    void onSubmitFailed();

    void onSuccess();
}
