/*
 * Loads the doctor's tags with their patients from one GET request whenever refresh is called, and
 * hands them to the view only while it is attached. Only the failure path calls finishRefresh on
 * the view; on success the view receives the tag list alone.
 */
package module.medical.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.PatientTagList;

import module.medical.doctor.contract.PatientTagView;

/**
 * 我的患者: loads the doctor's tags with their patients (on resume and on pull).
 */
public class MyPatientPresenter extends BasePresenter<PatientTagView> {

    @Override
    public void refresh() {
        ApiClient.get("patient/tags", null, PatientTagList.class, new ApiClient.Callback<PatientTagList>() {
            @Override
            public void onSuccess(PatientTagList bean) {
                if (isViewAttached()) {
                    // The list goes to the view as received, and it may be null if the response
                    // carries no data.
                    getView().showPatientTags(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // On failure the error is toasted, and the pull-to-refresh indicator is
                    // stopped through finishRefresh.
                    getView().showToast(errmsg);
                    getView().finishRefresh();
                }
            }
        });
    }
}
