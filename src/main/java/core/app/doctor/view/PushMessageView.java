package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Order;

/**
 * A push message screen: the order the message is about.
 */
public interface PushMessageView extends IBaseView {

    void onOrderLoaded(Order.Data data);
}
