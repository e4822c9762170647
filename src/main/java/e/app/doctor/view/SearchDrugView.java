package e.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Drug;

import java.util.List;

/**
 * Drug search: the first page of matches replaces the list, later pages are appended.
 */
public interface SearchDrugView extends IBaseView {

    void showDrugs(List<Drug.Data> drugs);

    void addDrugs(List<Drug.Data> drugs);
}
