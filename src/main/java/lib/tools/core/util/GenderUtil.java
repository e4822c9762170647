package lib.tools.core.util;

import java.util.Locale;

/**
 * Display text for sex codes (1 男, 2 女) and for amounts of money.
 */
public class GenderUtil {

    /**
     * 1 gives 男, 2 gives 女, any other code 未知.
     */
    public static String getSexText(int sex) {
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "未知";
        }
    }

    /**
     * Two decimals, e.g. 45.5 gives "45.50".
     */
    public static String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }

}
