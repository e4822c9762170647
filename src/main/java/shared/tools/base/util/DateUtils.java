package shared.tools.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The server's time text ("yyyy-MM-dd HH:mm:ss") to epoch millis and back to display text.
 */
public class DateUtils {
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DISPLAY_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * 0 when the text is null or not in the server's format.
     */
    public static long parseTime(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * For example, 2024-05-01 09:30.
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat(DISPLAY_PATTERN, Locale.CHINA).format(time);
    }
}
