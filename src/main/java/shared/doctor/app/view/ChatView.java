package shared.doctor.app.view;

import com.example.worktools.view.IBaseView;
import com.hyphenate.chat.EMMessage;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Recipe;

import java.util.List;

/**
 * The chat of one order: messages loaded, older pages, sent messages, the order's state, a
 * closed order and a prescription to open.
 */
public interface ChatView extends IBaseView {

    void showMessages(List<EMMessage> messages);

    void appendHistoryMessages(List<EMMessage> messages);

    void onNewMessage(EMMessage message);

    void showOrderInfo(Order.Data data);

    void onSuccess(String order);

    void openRecipe(Recipe.Data data);
}
