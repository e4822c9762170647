/*
 * Shows one order's case history and lets the user accept, grab, reject or close it, and phone the
 * patient. The order comes from a launch extra; createPresenter reads its id, and initData shows
 * the patient fields and buttons at once when patient info is present. Full details later arrive
 * in onOrderDetail, which replaces the order and refreshes every section. Each successful action
 * changes the local order status, redraws the buttons through updateActionButtons and sets
 * orderChanged, and onDestroy then posts a RUSH_ORDER_STATUS event.
 */
package com.kn.doctorapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kn.doctorapp.R;
import com.kn.doctorapp.adapter.PatientImageAdapter;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.OrderType;
import com.kn.modelibrary.bean.Patient;

import app.tools.base.list.listener.ItemClickListener;
import lib.common.base.dialog.ConfirmDialog;
import lib.common.core.widget.GridSpacingDecoration;
import lib.tools.core.util.GenderUtil;
import lib.common.base.util.StringUtils;
import com.example.worktools.utils.DensityUtil;
import lib.app.core.view.OrderDetailView;
import lib.app.core.presenter.OrderDetailPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.model.event.EventBus;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventType;

public class CaseHistoryDetailActivity extends IBaseAppActivity<OrderDetailPresenter>
        implements OrderDetailView {

    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_patient_age)
    public TextView tvPatientAge;
    @BindView(R.id.tv_patient_sex)
    public TextView tvPatientSex;
    @BindView(R.id.tv_case_description)
    public TextView tvCaseDescription;
    @BindView(R.id.recycleView_patient_image)
    public RecyclerView recycleViewPatientImage;
    @BindView(R.id.btn_quick_get_reject)
    public Button btnReject;

    @BindView(R.id.btn_quick_get)
    public Button btnQuickGet;
    @BindView(R.id.call_patient)
    public TextView callPatient;
    @BindView(R.id.tv_call_phone)
    public TextView tvCallPhone;
    @BindView(R.id.tv_call_time)
    public TextView tvCallTime;
    @BindView(R.id.ll_phone_message)
    public LinearLayout llPhoneMessage;
    @BindView(R.id.ll_history_visits)
    public LinearLayout llHistoryVisits;
    @BindView(R.id.history_visitsType)
    public TextView historyVisitsType;
    @BindView(R.id.history_visits_date)
    public TextView historyVisitsDate;
    @BindView(R.id.tv_case_mobile)
    public TextView tvCaseMobile;
    @BindView(R.id.rl_phone_message)
    public RelativeLayout rlPhoneMessage;
    @BindView(R.id.history_disease)
    public TextView historyDisease;

    /**
     * initView hands this to the RecyclerView and sets its click listener on it, so initData must
     * already have built it.
     */
    public PatientImageAdapter imageAdapter;

    /**
     * Success dialog for chat orders, built once in onSuccess and shown again on later successes.
     */
    public ConfirmDialog dialog;

    public Order.Data order;
    /**
     * Launch source from the "from" extra, 0 if absent; value 3 selects the grab flow: grabOrder
     * instead of agreeOrder, no reject button, and the pool id kept across reloads.
     */
    public int fromType;

    /**
     * Set by each successful action so that onDestroy posts a status refresh only when something
     * changed.
     */
    public boolean orderChanged;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_case_history_layout;
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(order.getOrderId());
    }

    @Override
    public void initView() {
        setTitle(R.string.case_history);
        // Three-column image grid with 10dp spacing; nested scrolling is off so the grid moves
        // with the surrounding page.
        recycleViewPatientImage.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewPatientImage.setNestedScrollingEnabled(false);
        recycleViewPatientImage.addItemDecoration(new GridSpacingDecoration(
                DensityUtil.dp2px(10), DensityUtil.dp2px(10),
                ContextCompat.getColor(this, R.color.transparent)));
        recycleViewPatientImage.setAdapter(imageAdapter);
        // Tapping an image opens the preview for that item's URL string.
        imageAdapter.setOnRecycleItemClickListener(new ItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int posi) {
                //查看大图
                ActivityRouter.openImagePreview(CaseHistoryDetailActivity.this, data);
            }
        });
    }

    @Override
    public void initData(Bundle extras) {
        imageAdapter = new PatientImageAdapter(this);
        // The order comes from the launch extras. Order details and images wait for
        // onOrderDetail, and the patient fields and buttons are filled only if the order has
        // patient info.
        if (extras != null) {
            order = extras.getParcelable("order");
            fromType = extras.getInt("from", 0);
            if (order != null && order.getPatientInfo() != null) {
                fillPatientInfo();
                updateActionButtons();
            }
        }
    }

    /**
     * The save action, whose text updateActionButtons sets to the close-order string for accepted
     * phone orders; it asks for confirmation before the presenter closes the order, and cancelling
     * does nothing.
     */
    @Override
    public void onSaveClick() {
        ConfirmDialog dialog = ConfirmDialog.create(this);
        dialog.setMessage(getString(R.string.close_order_confirm));
        dialog.setCancelText(getString(R.string.cancel));
        dialog.setConfirmText(getString(R.string.confirm));
        dialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onCancel() {

            }
            @Override
            public void onConfirm() {
                getPresenter().closeOrder();
            }
        });
        dialog.show();
    }

    /**
     * Skips silently when the order has no patient info; the description text comes from the
     * order, not the patient.
     */
    public final void fillPatientInfo() {
        Patient.Data patient = order.getPatientInfo();
        if (patient != null) {
            tvPatientName.setText(patient.getPatientName());
            tvPatientAge.setText(getString(R.string.age_format, patient.getPatientAge()));
            tvPatientSex.setText(GenderUtil.getSexText(patient.getPatientSex()));
            tvCaseDescription.setText(order.getConditionDescription());
        }
    }

    /**
     * Phone orders reveal the phone block and call date. The history block shows only when a visit
     * name exists, and its last-visit and confirmed-disease lines are filled only for offline
     * consultations.
     */
    public final void fillOrderInfo() {
        imageAdapter.setData(order.getFileUrlList());
        if (order.getServiceType() == OrderType.SERVICE_MOBILE.getCode()) {
            llPhoneMessage.setVisibility(View.VISIBLE);
            tvCallTime.setText(order.getCallDate());
        }
        if (StringUtils.isNotEmpty(order.getHistoryVisitsName())) {
            llHistoryVisits.setVisibility(View.VISIBLE);
            historyVisitsType.setText(order.getHistoryVisitsName());
            if (order.isOfflineConsultation()) {
                historyVisitsDate.setText(String.format("上次就诊时间：%s", order.getLastVisit()));
                historyDisease.setText(String.format("确诊疾病：%s", order.getConfirmedDisease()));
            }
        } else {
            llHistoryVisits.setVisibility(View.GONE);
        }
    }

    /**
     * Derives the button and phone-area state purely from order status, service type and fromType,
     * so it can be called again after every status change.
     */
    public final void updateActionButtons() {
        // Pending orders always show the accept button, with reject hidden in the grab flow; phone
        // orders keep the number hidden until accepted.
        if (order.getOrderStatus() == OrderStatus.NOT_OVERCHARGE.getCode()) {
            btnQuickGet.setVisibility(View.VISIBLE);
            if (fromType == 3) {
                btnReject.setVisibility(View.GONE);
            } else {
                btnReject.setVisibility(View.VISIBLE);
            }
            btnQuickGet.setText(R.string.order_quick_agree);
            if (order.getServiceType() == OrderType.SERVICE_MOBILE.getCode()) {
                //接单之前隐藏电话信息
                tvCaseMobile.setVisibility(View.VISIBLE);
                rlPhoneMessage.setVisibility(View.GONE);
            }
        } else {
            btnQuickGet.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            if (order.getServiceType() == OrderType.SERVICE_MOBILE.getCode()) {
                tvCaseMobile.setVisibility(View.GONE);
                rlPhoneMessage.setVisibility(View.VISIBLE);
                //接单之后 显示电话号码
                String mobile = order.getMobile();

                // Accepted or completed: an 11-digit number is masked to its first three and last
                // four digits, e.g. 12345678901 becomes 123****8901, and other lengths leave the
                // phone text unchanged. Accepted orders offer calling and the close action;
                // completed ones hide both.
                if (order.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode() ||
                        order.getOrderStatus() == OrderStatus.COMPLETED.getCode()) {
                    if(StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                        String safeMobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
                        tvCallPhone.setText(safeMobile);
                    }
                    if (order.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode()) {
                        setSaveTextRes(R.string.close_order);
                        callPatient.setVisibility(View.VISIBLE);
                    } else {
                        callPatient.setVisibility(View.GONE);
                        hideSaveButton();
                    }

                }else if(order.getOrderStatus() == OrderStatus.USER_CANCEL.getCode() ||
                        order.getOrderStatus() == OrderStatus.DOCTOR_CANCEL.getCode()){ //用户取消或者医生取消
                    // Cancelled phone orders go back to the layout used before acceptance.
                    tvCaseMobile.setVisibility(View.VISIBLE);
                    rlPhoneMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onOrderDetail(Order.Data order) {
        if (fromType == 3) {
            order.setPoolId(this.order.getPoolId());
        }
        this.order = order;
        if (this.order != null) {
            fillPatientInfo();
            fillOrderInfo();
            updateActionButtons();
        }
    }

    @Override
    public void onSuccess(String msg) {
        if (order.getServiceType() == OrderType.SERVICE_CHAT.getCode()) {
            if (dialog == null) {
                ConfirmDialog dialog = ConfirmDialog.create(this);
                dialog.setMessage(getString(order.getOrderStatus() == OrderStatus.NOT_OVERCHARGE.getCode() ? R.string.agree_success_chat
                        : R.string.get_order_success_chat));
                dialog.setConfirmText(getString(R.string.call_patient));
                dialog.setCancelText(getString(R.string.look_detail));
                dialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onCancel() {
                        CaseHistoryDetailActivity.this.dialog.dismiss();
                    }
                    @Override
                    public void onConfirm() {
                        ActivityRouter.openOrderChat(CaseHistoryDetailActivity.this, order);
                    }
                });
                this.dialog = dialog;
            }
            dialog.show();
        } else {
            showToast(getString(order.getOrderStatus()
                    == OrderStatus.NOT_OVERCHARGE.getCode() ? R.string.agree_success
                    : R.string.get_order_success));
        }
        // The status is set to the literal 1 before the buttons are redrawn.
        order.setOrderStatus(1);
        updateActionButtons();
        orderChanged = true;
    }

    @Override
    public void onRejectSuccess(String msg) {
        // Posts the refresh event now and also sets orderChanged, so the same event is posted
        // again from onDestroy.
        EventBus.getInstance().post(new BusEvent(EventType.RUSH_ORDER_STATUS));
        showToast(R.string.reject_success);
        order.setOrderStatus(OrderStatus.DOCTOR_CANCEL.getCode());
        orderChanged = true;
        updateActionButtons();
    }

    @Override
    public void onCloseOrderSuccess(String msg) {
        showToast(R.string.close_order_success);
        // Marking the order completed hides the call entry and the save action for phone orders
        // when the buttons are redrawn.
        order.setOrderStatus(OrderStatus.COMPLETED.getCode());
        orderChanged = true;
        updateActionButtons();
    }

    @OnClick({R.id.btn_quick_get_reject, R.id.btn_quick_get, R.id.call_patient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_quick_get_reject:
                getPresenter().rejectOrder();
                break;
            case R.id.btn_quick_get:
                if (fromType == 3) {
                    getPresenter().grabOrder(order);
                } else {
                    getPresenter().agreeOrder();
                }
                break;
            case R.id.call_patient:
                if (StringUtils.isNotEmpty(order.getMobile())) {
                    ConfirmDialog dialog = ConfirmDialog.create(this);
                    dialog.setMessage("是否联系患者？");
                    dialog.setCancelText(getString(R.string.cancel));
                    dialog.setConfirmText(getString(R.string.call_patient));
                    dialog.setListener(new ConfirmDialog.DialogListener() {
                        @Override
                        public void onCancel() {

                        }
                        @Override
                        public void onConfirm() {
                            getPresenter().getPatientMobile();
                        }
                    });
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPatientMobile(String phone) {
        dialPhone(phone);
    }

    public final void dialPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the event is posted only if an action changed the order
        // while this screen was open.
        super.onDestroy();
        if (orderChanged) {
            EventBus.getInstance().post(new BusEvent(EventType.RUSH_ORDER_STATUS));
        }
    }
}
