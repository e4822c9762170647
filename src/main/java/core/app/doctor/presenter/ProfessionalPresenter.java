/*
 * On attach, fetches the list of professional titles and hands it to the view. A null data list is
 * ignored. A failure passes the server's message to showMessage.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.array.Professions;

import core.app.doctor.view.ProfessionalView;

/**
 * Professional titles, loaded when the screen attaches.
 */
public class ProfessionalPresenter extends BasePresenter<ProfessionalView> {

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        ApiClient.get("doctor/professions", null, Professions.class, new ApiClient.Callback<Professions>() {
            @Override
            public void onSuccess(Professions bean) {
                // A null list leaves the view unchanged and does not count as an error.
                if (isViewAttached() && bean.getData() != null) {
                    getView().showProfessions(bean.getData());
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
