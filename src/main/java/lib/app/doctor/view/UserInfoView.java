package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.User;

/**
 * The doctor's profile, shown by the mine tab (showUserInfo, showLoading, showError,
 * finishRefresh) and by the my-message screen (showUserData, updateAdept, updateDesc,
 * hideProgress). Each screen implements the callbacks it shows; the others do nothing.
 */
public interface UserInfoView extends IBaseView {

    default void showUserInfo(User.Data user) {
    }

    default void showUserData(User.Data data) {
    }

    default void showLoading(String msg) {
    }

    default void showError(String msg) {
    }

    default void finishRefresh() {
    }

    default void hideProgress() {
    }

    default void updateAdept(String adept) {
    }

    default void updateDesc(String desc) {
    }
}
