package unnamed;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;

/** Time zone helpers for the fitness code. */
public final class ZoneOffsetHelper {
    private ZoneOffsetHelper() {}

    /**
     * The device's zone as it is now. Joda's DateTimeZone.getDefault() keeps the zone it first
     * saw, so this reads the platform default on every call.
     */
    public static DateTimeZone currentZone() {
        return DateTimeZone.forTimeZone(TimeZone.getDefault());
    }
}
