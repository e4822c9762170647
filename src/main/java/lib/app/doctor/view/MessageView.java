package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;

import java.util.List;

/**
 * The message tab: push and chat messages, page by page, and the order of a chat item.
 */
public interface MessageView extends IBaseView {

    void onOrderLoaded(Order.Data data);

    void showMessages(List<Message.Data> dataList);

    void appendMessages(List<Message.Data> dataList);
}
