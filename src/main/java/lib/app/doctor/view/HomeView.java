package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Advertising;
import com.kn.modelibrary.bean.Order;

import java.util.List;

/**
 * The home tab: banners and the doctor's orders, page by page.
 */
public interface HomeView extends IBaseView {

    void onRefreshFinished();

    void showBanners(List<Advertising.Data> dataList);

    void appendOrders(List<Order.Data> dataList);

    void showOrders(List<Order.Data> dataList);
}
