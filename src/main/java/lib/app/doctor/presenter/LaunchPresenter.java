package lib.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;

import lib.app.doctor.view.LaunchView;

/**
 * The launch screen loads nothing; it only waits and then moves on.
 */
public class LaunchPresenter extends BasePresenter<LaunchView> {
}
