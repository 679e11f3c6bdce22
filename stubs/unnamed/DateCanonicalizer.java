// Stands in for Material's UtcDates.canonicalYearMonthDay: a time brought to the start (UTC midnight) of its UTC day.
package unnamed;

public final class DateCanonicalizer {
    private static final long DAY_MILLIS = 86_400_000L;

    private DateCanonicalizer() {
    }

    public static Long canonicalize(long millis) {
        return millis - Math.floorMod(millis, DAY_MILLIS);
    }
}
