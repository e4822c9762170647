package com.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Order;

import java.util.List;

/**
 * The order pool: orders open for grabbing and the result of a grab.
 */
public interface OrderPoolView extends IBaseView {

    void showRefreshedOrders(List<Order.Data> orders);

    void showMoreOrders(List<Order.Data> orders);

    void showError(String msg);

    void onOrderReceived(Order.Data order, String grabOrderResult);
}
