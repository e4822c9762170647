/*
 * Backs the registration form: two GET requests fetch the hospital and professional-title choices,
 * and a POST submits the form. Each list reaches the view through its own dialog method, and only
 * while the view is attached and the response holds data. Registration shows a progress dialog
 * first, and whichever way the request ends, that dialog is hidden before the result is shown.
 */
package lib.doctor.app.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.RegisterBody;
import com.kn.modelibrary.bean.User;
import com.kn.modelibrary.bean.array.Professions;

import lib.doctor.app.view.EditUserInfoView;

/**
 * Registration: the hospitals and professional titles to pick from, and the register request.
 */
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoView> {

    public void loadHospitals() {
        // Hospitals are parsed into the same Professions type as titles, so both pickers take a
        // list of Profession.Data.
        ApiClient.get("doctor/hospitals", null, Professions.class, new ApiClient.Callback<Professions>() {
            @Override
            public void onSuccess(Professions bean) {
                // If the view has gone, or the response carries no list, no dialog is shown and
                // nothing else is reported.
                if (isViewAttached() && bean.getData() != null) {
                    getView().showHospitalDialog(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // Failures go through the base presenter's showError rather than a toast on the
                // view.
                showError(errmsg);
            }
        });
    }

    public void loadProfessions() {
        ApiClient.get("doctor/professions", null, Professions.class, new ApiClient.Callback<Professions>() {
            @Override
            public void onSuccess(Professions bean) {
                // Same rule as for hospitals: no attached view or no data means no dialog.
                if (isViewAttached() && bean.getData() != null) {
                    getView().showProfessionDialog(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                showError(errmsg);
            }
        });
    }

    public void register(RegisterBody body) {
        // The progress dialog is raised before the request starts, so both callbacks below must
        // hide it.
        getView().showDialog("提交中...");
        ApiClient.post("doctor/register", body, User.class, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User bean) {
                if (isViewAttached()) {
                    getView().hideDialog();
                    // The new doctor's numeric id is turned into a string for the view. This reads
                    // through data and userInfo with no null checks.
                    getView().onSuccess(String.valueOf(bean.getData().getUserInfo().getId()));
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    // On failure the progress dialog is hidden first, then the server's error
                    // message is toasted.
                    getView().hideDialog();
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
