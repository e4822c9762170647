/*
 * Abstract base fragment for screens that pair a view with a presenter. onCreateView inflates the
 * subclass layout, binds its views, passes the arguments to initData, runs initViews, lengthens
 * the action bar, then creates and attaches the presenter. Dialog and toast requests are posted to
 * the host activity's UI thread. onDestroyView releases the bindings, dialog and presenter, and
 * onResume refreshes the presenter or creates a new one.
 */
package com.example.worktools.baseview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kn.doctorapp.R;
import com.example.worktools.dialog.LoadingDialog;
import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.utils.DensityUtil;
import com.example.worktools.view.IBaseView;

public abstract class IBaseFragment<P extends BasePresenter,A extends FragmentActivity> extends Fragment implements IBaseView {
    public Unbinder unbinder;
    public View rootView;
    public LoadingDialog progressDialog;
    public P presenter;

    /**
     * Unchecked cast of the attached activity to A, so a host of another type is not caught here.
     */
    public A getHostActivity() {
        return (A) getActivity();
    }

    // inflates the layout, binds the views and attaches the presenter
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, rootView);
        // initData and initViews both run before createPresenter, so the presenter field is still
        // unset during them on a first creation.
        initData(getArguments());
        initViews();
        // Must follow inflation, because it looks up the action bar inside rootView.
        adjustActionBarHeight();
        presenter = createPresenter();
        if(presenter !=null)
        presenter.attachView(this);
        return rootView;
    }

    /**
     * Lazily creates the presenter but does not call attachView on it.
     */
    public P getPresenter(){
        if(presenter == null){
            presenter = createPresenter();
            }
        return presenter;
    }



    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initData(Bundle arguments);

    public abstract void initViews();

    @Override
    public void showDialog(final String message) {
        // Posting to the UI thread lets callers on background threads use it; one dialog instance
        // is reused.
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog == null) {
                    progressDialog = LoadingDialog.create(getHostActivity());
                }
                // While a dialog is already showing, a second call leaves the first message in
                // place.
                if (!progressDialog.isShowing()) {
                    progressDialog.setMessage(message)
                            .show();
                }
            }
        });
    }


    public void setActionBarColor(int colorId){
        // The local variable shadows the field; nothing happens when the layout has no
        // action_bar_layout.
        View rootView = this.rootView.findViewById(R.id.action_bar_layout);
        if (rootView != null) {
            int color = ContextCompat.getColor(getHostActivity(), colorId);
            rootView.setBackgroundColor(color);
        }
    }

    public final void adjustActionBarHeight() {
        // actionbar根据状态栏的高度自动增高
        View rootView = this.rootView.findViewById(R.id.action_bar_layout);
        if (rootView != null) {
            // Runs once per onCreateView on freshly inflated params, so the extra height does not
            // pile up.
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            // The status bar height is added to the XML value.
            layoutParams.height += DensityUtil.getStatusBarHeight(getHostActivity());
            rootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showDialogRes(int messageResId) {
        showDialog(getString(messageResId));
    }

    // releases the view bindings, the dialog and the presenter when the view goes away
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Clearing the field makes the next onCreateView build a fresh presenter.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(final String message) {
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getHostActivity(), message, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public void showToastRes(int msgResId) {
        showToast(getString(msgResId));
    }


    // refreshes or recreates the presenter when resumed in a shown state
    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment that is not hidden and has a true user-visible hint refreshes or creates
        // its presenter; one created here is not attached.
        if (!isHidden() && getUserVisibleHint()) {
            if(presenter!=null){
                presenter.refresh();
            }else {
                presenter = createPresenter();
            }
        }
        // The hook runs on every resume, whether or not the fragment is shown.
        onPostResume();
    }

    public void onPostResume() {
    }

}
