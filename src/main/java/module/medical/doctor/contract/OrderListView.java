package module.medical.doctor.contract;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Order;

import java.util.List;

/**
 * The doctor's orders of one status, page by page.
 */
public interface OrderListView extends IBaseView {

    void appendOrders(List<Order.Data> orders);

    void showOrders(List<Order.Data> orderList);
}
