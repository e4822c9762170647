/*
 * Fetches the doctor's followers from patient/followers and passes the answer's data unchanged to
 * FollowUserView. A refresh goes through the same load. A failure shows the message and then
 * signals the end of loading.
 */
package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.bean.FollowUser;

import lib.app.doctor.view.FollowUserView;

/**
 * 关注我的患者: loads the followers grouped by tag (on resume, on pull and on tag changes).
 */
public class FollowUserPresenter extends BasePresenter<FollowUserView> {

    @Override
    public void refresh() {
        loadFollowUsers();
    }

    public void loadFollowUsers() {
        ApiClient.get("patient/followers", null, FollowUser.class, new ApiClient.Callback<FollowUser>() {
            @Override
            public void onSuccess(FollowUser bean) {
                if (isViewAttached()) {
                    getView().showFollowUsers(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                // A success calls only showFollowUsers, while a failure also calls onLoadFinished
                // so the view hears that loading is over even without data.
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                    getView().onLoadFinished();
                }
            }
        });
    }
}
