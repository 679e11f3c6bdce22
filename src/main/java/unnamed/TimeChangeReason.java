package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only NONE; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class TimeChangeReason {
    public static final TimeChangeReason NONE = new TimeChangeReason(0);

    private static final ConcurrentHashMap<Integer, TimeChangeReason> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<TimeChangeReason> internalValueMap = TimeChangeReason::forNumber;

    public final int number;

    private TimeChangeReason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static TimeChangeReason forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return NONE;
        }
        return BY_NUMBER.computeIfAbsent(number, TimeChangeReason::new);
    }

    public static TimeChangeReason valueOf(int number) {
        return forNumber(number);
    }

    public static TimeChangeReason fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<TimeChangeReason> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "TimeChangeReason(" + number + ")";
    }
}
