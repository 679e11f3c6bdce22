package unnamed;

import android.content.Context;

/** Helpers of the shared jobs: their entry points, and the week an instant falls in. */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** The application's component as the entry point; throws when it is not one. */
    public static Object getEntryPoint(Context context, Class<?> entryPoint) {
        return FragmentUtils.getEntryPoint(context.getApplicationContext(), entryPoint);
    }

    /**
     * The first millisecond of the week holding the instant, in its zone; the week starts on the
     * locale's first day of the week.
     */
    public static ZonedInstant startOfWeek(ZonedInstant instant) {
        CalendarPeriod week =
                new CalendarPeriod(instant, CalendarPeriod.WEEK, FitnessUtil2.getFirstDayOfWeek().number);
        return instant.withMillis(week.getStart().millis);
    }
}
