package lib.chat.ui.message;

import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Recipe;

/**
 * Events raised by the chat row holders.
 */
public class ChatMessageEvents {

    /**
     * Taps inside a chat row: an image, a recipe card or a case-history card.
     */
    public interface OnMessageClickListener {
        void onImageClick(String url);

        void onRecipeClick(Recipe.Data recipe);

        void onCaseHistoryClick(Order.Data order);
    }
}
