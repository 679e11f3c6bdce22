package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ActivityType2 {
    public static final ActivityType2 UNKNOWN = new ActivityType2(0);

    private static final ConcurrentHashMap<Integer, ActivityType2> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ActivityType2> internalValueMap = ActivityType2::forNumber;

    public final int number;

    private ActivityType2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ActivityType2 forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, ActivityType2::new);
    }

    public static ActivityType2 valueOf(int number) {
        return forNumber(number);
    }

    public static ActivityType2 fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<ActivityType2> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "ActivityType2(" + number + ")";
    }
}
