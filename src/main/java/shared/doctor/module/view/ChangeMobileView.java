package shared.doctor.module.view;

import com.example.worktools.view.IBaseView;

/**
 * Changing the account's mobile: the code sent to the new number, then the change.
 */
public interface ChangeMobileView extends IBaseView {

    void onCodeSent(String msg);

    void onChangeMobileSuccess(String successMsg);

    void showError(String msg);
}
