package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only SPAN_UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class SpanType {
    public static final SpanType SPAN_UNKNOWN = new SpanType(0);

    private static final ConcurrentHashMap<Integer, SpanType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<SpanType> internalValueMap = SpanType::forNumber;

    public final int number;

    private SpanType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static SpanType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return SPAN_UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, SpanType::new);
    }

    public static SpanType valueOf(int number) {
        return forNumber(number);
    }

    public static SpanType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<SpanType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "SpanType(" + number + ")";
    }
}
