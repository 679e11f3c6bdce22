package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** Formats the times and date ranges of notification texts in the device's locale. */
public final class NotificationTextSpannable {

    private NotificationTextSpannable() {
    }

    /** The time of day at which a period starts, e.g. "7:30 AM". */
    public static String formatPeriodStart(Context context, LocalTimeValue time) {
        long millis = time.millisOfDay();
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_UTC);
    }

    /** The days from start up to (not including) end, e.g. "Mar 3 – 9". */
    public static String formatDateRange(Context context, LocalDate start, LocalDate endExclusive) {
        long startMillis = start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long endMillis = endExclusive.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return DateUtils.formatDateRange(context, startMillis, endMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_UTC);
    }
}
