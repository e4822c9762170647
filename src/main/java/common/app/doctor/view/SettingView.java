package common.app.doctor.view;

import com.example.worktools.view.IBaseView;

/**
 * Settings: the push switch as the server holds it, and logout.
 */
public interface SettingView extends IBaseView {

    /**
     * The stored push setting, when the screen opens.
     */
    void setPushChecked(boolean checked);

    /**
     * The push setting as saved after a change.
     */
    void updatePushChecked(boolean checked);

    void logoutSuccess();
}
