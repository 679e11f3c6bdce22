// Stands in for the material date picker's month.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** One month of the calendar, in UTC: its year, its month (0 to 11) and the millis of its first day. */
public final class CalendarMonth implements Comparable<CalendarMonth> {
    public final int year;
    public final int month;
    public final long firstDayMillis;

    private CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        this.firstDayMillis = calendar.getTimeInMillis();
    }

    /** The month that holds the UTC instant. */
    public static CalendarMonth fromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return new CalendarMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    /** This month, on the device's calendar. */
    public static CalendarMonth current() {
        Calendar calendar = Calendar.getInstance();
        return new CalendarMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    @Override
    public int compareTo(CalendarMonth other) {
        return Long.compare(firstDayMillis, other.firstDayMillis);
    }
}
