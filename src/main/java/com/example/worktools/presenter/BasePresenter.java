package com.example.worktools.presenter;

import com.example.worktools.view.IBaseView;

/**
 * Base of the presenters. The screen attaches itself as the view when its presenter is created and
 * detaches when it goes away; refresh reloads what the view shows (called again on resume).
 */
public class BasePresenter<V extends IBaseView> {

    public V view;

    @SuppressWarnings("unchecked")
    public void attachView(IBaseView view) {
        this.view = (V) view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * A refused request's message, shown while the view is there.
     */
    public void showError(String errmsg) {
        if (isViewAttached()) {
            view.showToast(errmsg);
        }
    }

    /**
     * Does nothing here; presenters that load on their own override it.
     */
    public void refresh() {
    }
}
