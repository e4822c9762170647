package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.DrugDetail;
import com.kn.modelibrary.bean.DrugRemark;
import com.kn.modelibrary.bean.DrugUsage;

import java.util.List;

/**
 * Adds a drug to a prescription or edits one on it: usage options, preset remarks and the results
 * of add, update and remove.
 */
public interface AddDrugView extends IBaseView {

    void showFrequencyOptions(List<DrugUsage.Data> data);

    void onUsageListEmpty(List<DrugUsage.Data> data);

    void showRouteOptions(List<DrugUsage.Data> data);

    void onRouteListEmpty(List<DrugUsage.Data> data);

    void showAddSuccessDialog();

    void onSaveSuccess();

    void onDeleteSuccess();

    void applyDrugDetail(DrugDetail.Data data);

    void showRemarks(List<DrugRemark.Data> data);
}
