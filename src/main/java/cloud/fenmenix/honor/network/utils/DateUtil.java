/*
 * Time helpers based on the device clock and the default time zone.
 */
package cloud.fenmenix.honor.network.utils;

import java.util.Calendar;

public class DateUtil {
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** Next local midnight (tomorrow 00:00:00.000) in ms. */
    public static long getMillisNextEarlyMorning() {
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over month and year ends; at 23:10 on a year's last day, the
        // result is 00:00 on the first day of the next year.
        c.add(Calendar.DAY_OF_YEAR, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
