/*
 * Converts between Date objects and the date texts of the screens, always with Locale.CHINA. Texts
 * are either formatted from a Date, rewritten from one pattern to another, or split into their
 * number groups to pick out the month.
 */
package cn.yc.onepro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date formats the screens send and show. Days go to the server as FORMAT_ONE, months as
 * FORMAT_TWO; the wallet day page gets its month as FORMAT_THREE and its rows as "MM月dd日".
 */
public class DateUtils {
    /** A day, e.g. 2024-05-20. */
    public static final String FORMAT_ONE = "yyyy-MM-dd";
    /** A month, e.g. 2024-05. */
    public static final String FORMAT_TWO = "yyyy-MM";
    /** A month in Chinese, e.g. 2024年05月. */
    public static final String FORMAT_THREE = "yyyy年MM月";
    /** A day in Chinese, e.g. 2024年05月20日. */
    public static final String FORMAT_FOUR = "yyyy年MM月dd日";
    /**
     * FORMAT_YEAR is a year alone, e.g. 2024; FORMAT_MM is a month alone, e.g. 05.
     */
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_MM = "MM";

    /**
     * The date in the given pattern; "" for a null date.
     */
    public static String getTime(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat per call, since one instance cannot be shared between threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * The number groups of a date text in order, e.g. "2024-05-20" gives [2024, 05, 20]. A null
     * or empty text gives an empty list.
     */
    public static List<String> splitDate(String date) {
        List<String> parts = new ArrayList<>();
        if (TextUtils.isEmpty(date)) {
            return parts;
        }
        // Splits at every run of non-digits. "2024年05月" gives [2024, 05], and the empty piece a
        // leading separator produces is dropped.
        for (String part : date.split("[^0-9]+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * The month number of a date text without a leading zero, e.g. "2024-05" gives "5"; "" when
     * the text has no month part.
     */
    public static String getMonth(String date) {
        List<String> parts = splitDate(date);
        if (parts.size() < 2) {
            return "";
        }
        try {
            // The second group, with leading zeros removed by parsing: "05" becomes "5". A group
            // too long for an int is returned as it stands.
            return String.valueOf(Integer.parseInt(parts.get(1)));
        } catch (NumberFormatException e) {
            return parts.get(1);
        }
    }

    /**
     * Rewrites a date text from one pattern to another; "" for an empty text, the text itself when
     * it does not fit the source pattern.
     */
    public static String getFormatTime(String value, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            // parse reads from the start and ignores trailing text, so "2024-05-20" also fits
            // FORMAT_TWO. getFormatTime("2024-05", FORMAT_TWO, FORMAT_THREE) gives "2024年05月".
            Date date = new SimpleDateFormat(fromFormat, Locale.CHINA).parse(value);
            return getTime(date, toFormat);
        } catch (ParseException e) {
            return value;
        }
    }
}
