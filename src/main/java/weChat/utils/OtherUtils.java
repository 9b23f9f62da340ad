/*
 * Static helpers for the weChat screens: an amount pattern, the current time as text, and
 * two-decimal formatting.
 */
package weChat.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OtherUtils {

    /**
     * An amount as typed: digits with at most one point, and at least one digit.
     */
    public static final String AMOUNT = "\\d+\\.?\\d*|\\.\\d+";

    /**
     * Now, as "yyyy-MM-dd HH:mm".
     */
    public static String getTime() {
        // A new formatter each call, using the default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * The amount with two decimals: 8 gives "8.00".
     */
    public static String getTwoDian(double amount) {
        return new DecimalFormat("0.00").format(amount);
    }
}
