/*
 * Saves a patient tag name from the add-tag screen. labelId starts null, so the first setTagName
 * posts to patient/tag/add. On success it keeps the id the server returns, and every later call
 * posts to patient/tag/rename with that id.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.PatientLabel;
import com.kn.modelibrary.bean.PatientTag;

import core.app.doctor.view.PatientTagAddView;

/**
 * 新建标签: the first name saves a new tag, a later one renames that tag.
 */
public class PatientTagAddPresenter extends BasePresenter<PatientTagAddView> {

    /**
     * Integer rather than int so that null can mean no tag has been created yet.
     */
    public Integer labelId;

    public void setTagName(String name) {
        PatientLabel body = new PatientLabel();
        // Still null on the first call, so the add request carries only the name.
        body.setLabelId(labelId);
        body.setLabelName(name);
        ApiClient.post(labelId == null ? "patient/tag/add" : "patient/tag/rename", body, PatientTag.class,
                new ApiClient.Callback<PatientTag>() {
                    @Override
                    public void onSuccess(PatientTag bean) {
                        // Stored before the attached check, so the id is kept even if the view is
                        // gone and the next call renames instead of adding a second tag.
                        labelId = bean.getData().getLabelId();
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
}
