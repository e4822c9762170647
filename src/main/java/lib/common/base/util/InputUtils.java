package lib.common.base.util;

import android.widget.TextView;

/**
 * Reads what the user typed into an input (an EditText is a TextView) and checks it for empty.
 */
public class InputUtils {

    /**
     * The input's text with surrounding blanks trimmed; never null.
     */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString().trim();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
