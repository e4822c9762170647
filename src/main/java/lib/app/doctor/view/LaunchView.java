package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;

/**
 * The launch screen; it shows nothing from its presenter.
 */
public interface LaunchView extends IBaseView {
}
