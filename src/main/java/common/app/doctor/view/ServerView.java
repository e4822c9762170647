package common.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.ServiceSet;

import java.util.List;

/**
 * The doctor's services with their prices and on/off state.
 */
public interface ServerView extends IBaseView {

    void showServices(List<ServiceSet.Data> list);

    void showPriceResult(String msg);

    void showStatusResult(String msg);
}
