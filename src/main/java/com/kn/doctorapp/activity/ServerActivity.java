/*
 * Lists service settings and lets the user change a service's price or toggle its status. The
 * adapter calls back onServiceEnabled and onServiceDisabled, which build request bodies and hand
 * them to the presenter. The presenter later reports through showServices, showPriceResult and
 * showStatusResult. The ServiceSet.Data items are shared with the adapter and are changed in
 * place, so the list redraws whenever the adapter is notified.
 */
package com.kn.doctorapp.activity;

import android.os.Bundle;
import android.text.InputType;

import butterknife.BindView;

import com.example.worktools.view.ListViewForScrollView;
import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.ServiceSettingAdapter;
import com.kn.modelibrary.api.param.model.ServiceBody;
import com.kn.modelibrary.bean.ServiceSet;

import core.base.common.dialog.InputDialog;
import common.app.doctor.view.ServerView;
import common.app.doctor.presenter.ServerPresenter;

import java.util.List;

public class ServerActivity extends IBaseAppActivity<ServerPresenter> implements ServerView, ServiceSettingAdapter.OnItemSetClickListener {
    @BindView(R.id.service_list)
    public ListViewForScrollView serviceList;
    public ServiceSettingAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_server_layout;
    }

    @Override
    public void initData(Bundle extras) {
        adapter = new ServiceSettingAdapter(this); adapter.setOnItemSetClickListener(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.my_server);

        serviceList.setAdapter(adapter);
    }
    @Override
    public ServerPresenter createPresenter() {
        return new ServerPresenter();
    }

    @Override
    public void onServiceEnabled(ServiceSet.Data data) {
        // Marks the item as being edited and redraws it before the dialog opens.
        data.setEdit(true);
        adapter.notifyDataSetChanged();

        InputDialog inputDialog = InputDialog.create(this);
        inputDialog.setTitle("请输入金额");
        inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER, InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Caps input at 6 characters, for example "9999.9".
        inputDialog.setMaxLength(6);
        inputDialog.setOnInputConfirmListener(new InputDialog.OnInputConfirmListener() {
            @Override
            public void onInputConfirm(String input) {
                ServiceBody.Price price = new ServiceBody.Price();
                price.setServiceId(data.getServiceId());
                try {
                    // For example, "12.5" parses to 12.5f. An empty string or a bare "." throws,
                    // which clears the edit mark, redraws and sends nothing.
                    price.setPrice(Float.parseFloat(input));
                } catch (NumberFormatException e) {
                    data.setEdit(false);
                    adapter.notifyDataSetChanged();
                    return;
                }

                // The second parse cannot fail because the first one succeeded. The list is not
                // redrawn here; showPriceResult redraws it once the presenter replies.
                data.setEdit(false); data.setPrice(Float.parseFloat(input));
                getPresenter().updatePrice(price);
            }
        });
        inputDialog.show();
    }

    @Override
    public void onServiceDisabled(ServiceSet.Data data) {
        ServiceBody.Status status = new ServiceBody.Status();
        status.setServiceId(data.getServiceId());
        // Sends the opposite of the current state, for example true becomes false.
        status.setValid(!data.isValid());
        // The local item takes the new state before the request is sent. showStatusResult redraws
        // the list afterwards.
        data.setValid(status.isValid());

        getPresenter().updateStatus(status);
    }

    @Override
    public void showPriceResult(String msg) {
        showToast(msg);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showStatusResult(String msg) {
        showToast(msg);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showServices(List<ServiceSet.Data> list) {
        adapter.setData(list);
    }

    @Override
    public void onSaveClick() {
        super.onSaveClick();
    }
}
