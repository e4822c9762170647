package lib.common.core.util;

/**
 * Null-safe string checks.
 */
public class StringHelper {

    /**
     * False for null and "".
     */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
