/*
 * Works on an existing tag whose labelId is given at construction and sent with every request.
 * Patients come in pages: loadPatients asks for a page number and only on success makes it the
 * current page, then tells the view to replace the list for page 1 or append to it for later
 * pages. Renaming, removing one patient and deleting the tag each post a PatientLabel and report
 * back through the view. Every callback leaves the view alone once it has detached.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.PatientLabel;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.kn.modelibrary.bean.array.PatientList;

import java.util.HashMap;
import java.util.Map;

import core.app.doctor.view.PatientTagEditView;

/**
 * 编辑标签 of one tag: rename it, page through its patients, take a patient out, delete the tag
 * (the header's 删除, which the screen calls save). The first page loads when the screen attaches.
 */
public class PatientTagEditPresenter extends BasePresenter<PatientTagEditView> {

    public Integer labelId;
    /**
     * The last page that loaded successfully; loadMorePatients asks for the page after it. It
     * starts at 1 to match the first load.
     */
    public int page = 1;

    public PatientTagEditPresenter(Integer labelId) {
        this.labelId = labelId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refreshPatients();
    }

    public void setTagName(String name) {
        PatientLabel body = new PatientLabel();
        body.setLabelId(labelId);
        body.setLabelName(name);
        // Always a rename, since this screen is only opened for a tag that already has a labelId.
        ApiClient.post("patient/tag/rename", body, PatientTag.class, new ApiClient.Callback<PatientTag>() {
            @Override
            public void onSuccess(PatientTag bean) {
                if (isViewAttached()) {
                    getView().onTagSaved(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }

    /**
     * Asks for page 1 again, so the shown list is replaced rather than extended.
     */
    public void refreshPatients() {
        loadPatients(1);
    }

    /**
     * Sends the same request as refreshPatients; both go back to page 1.
     */
    public void reloadPatients() {
        loadPatients(1);
    }

    /**
     * For example, with page 3 loaded this asks for 4. page becomes 4 only if that request
     * succeeds, so a failed load can be retried with the same number.
     */
    public void loadMorePatients() {
        loadPatients(page + 1);
    }

    /**
     * requestPage is final so the callback can read it to choose between replacing and appending.
     */
    public void loadPatients(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("labelId", labelId);
        params.put("page", requestPage);
        ApiClient.get("patient/tag/patients", params, PatientList.class, new ApiClient.Callback<PatientList>() {
            @Override
            public void onSuccess(PatientList bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Updated only here, after a success while attached; a failure or a detached view
                // leaves page unchanged.
                page = requestPage;
                // Page 1 replaces whatever the view holds, and any later page is added to the end.
                if (requestPage == 1) {
                    getView().onRefreshSuccess(bean.getData());
                } else {
                    getView().onLoadMoreSuccess(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }

    /**
     * Takes the patient out of the tag.
     */
    public void deletePatient(final Patient.Data patient) {
        // Only the label and patient ids are set; the name is left unset for this request.
        PatientLabel body = new PatientLabel();
        body.setLabelId(labelId);
        body.setPatientId(patient.getPatientId());
        ApiClient.post("patient/tag/removePatient", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // Passes back the same object the caller gave, so the view can remove that
                    // exact entry from its list.
                    getView().onPatientRemoved(patient);
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }

    /**
     * Deletes the tag.
     */
    public void save() {
        // Only labelId is filled in for the delete request.
        PatientLabel body = new PatientLabel();
        body.setLabelId(labelId);
        ApiClient.post("patient/tag/delete", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    // A fixed message, and the view is asked to finish, since the tag this screen
                    // shows no longer exists.
                    getView().onFinishWithMessage("删除成功");
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showMessage(errmsg);
                }
            }
        });
    }
}
