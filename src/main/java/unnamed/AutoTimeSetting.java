package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class AutoTimeSetting {
    public static final AutoTimeSetting UNKNOWN = new AutoTimeSetting(0);

    private static final ConcurrentHashMap<Integer, AutoTimeSetting> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<AutoTimeSetting> internalValueMap = AutoTimeSetting::forNumber;

    public final int number;

    private AutoTimeSetting(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static AutoTimeSetting forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, AutoTimeSetting::new);
    }

    public static AutoTimeSetting valueOf(int number) {
        return forNumber(number);
    }

    public static AutoTimeSetting fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<AutoTimeSetting> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "AutoTimeSetting(" + number + ")";
    }
}
