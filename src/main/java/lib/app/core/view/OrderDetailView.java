package lib.app.core.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Order;

/**
 * Order detail: the loaded order and the results of agree or grab, reject, close and the
 * patient's number.
 */
public interface OrderDetailView extends IBaseView {

    void onOrderDetail(Order.Data order);

    void onSuccess(String msg);

    void onRejectSuccess(String msg);

    void onCloseOrderSuccess(String msg);

    void onPatientMobile(String phone);
}
