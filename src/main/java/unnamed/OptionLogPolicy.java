package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class OptionLogPolicy {
    public static final OptionLogPolicy LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL = new OptionLogPolicy(0);

    private static final ConcurrentHashMap<Integer, OptionLogPolicy> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<OptionLogPolicy> internalValueMap = OptionLogPolicy::forNumber;

    public final int number;

    private OptionLogPolicy(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static OptionLogPolicy forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
        }
        return BY_NUMBER.computeIfAbsent(number, OptionLogPolicy::new);
    }

    public static OptionLogPolicy valueOf(int number) {
        return forNumber(number);
    }

    public static OptionLogPolicy fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<OptionLogPolicy> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "OptionLogPolicy(" + number + ")";
    }
}
