package e.app.doctor.view;

import com.example.worktools.view.IBaseView;

/**
 * 我的名片: the result of adding a scanned user.
 */
public interface QRView extends IBaseView {

    void onSuccess(String message);

    void onError(String message);
}
