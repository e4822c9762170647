package lib.tools.core.util;

import android.view.View;

import java.util.List;

/**
 * Shows a list's empty view while the list has nothing to show, and hides it otherwise.
 */
public class EmptyViewUtils {

    public static void updateEmptyView(int count, View emptyView) {
        emptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A null list counts as empty.
     */
    public static void updateEmptyView(List<?> data, View emptyView) {
        updateEmptyView(data == null ? 0 : data.size(), emptyView);
    }

}
