package app.doctor.module.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Order;

import java.util.List;

import app.tools.base.list.LoadMode;

/**
 * 患者订单记录, paged.
 */
public interface PatientOrderView extends IBaseView {

    void onDataLoaded(List<Order.Data> data);

    void onMoreDataLoaded(List<Order.Data> data);

    /**
     * A load of the given mode ended without data (failure).
     */
    void onLoadComplete(LoadMode loadMode);
}
