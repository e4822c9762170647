package lib.common.base.util;

import android.widget.TextView;

/**
 * Null-safe checks on strings, and the text of a text view.
 */
public class StringUtils {

    /**
     * Null and "" are empty; blanks are not.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * The view's text with surrounding blanks trimmed; never null.
     */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString().trim();
    }
}
