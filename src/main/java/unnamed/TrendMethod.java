package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class TrendMethod {
    public static final TrendMethod UNKNOWN = new TrendMethod(0);

    private static final ConcurrentHashMap<Integer, TrendMethod> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<TrendMethod> internalValueMap = TrendMethod::forNumber;

    public final int number;

    private TrendMethod(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static TrendMethod forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, TrendMethod::new);
    }

    public static TrendMethod valueOf(int number) {
        return forNumber(number);
    }

    public static TrendMethod fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<TrendMethod> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "TrendMethod(" + number + ")";
    }
}
