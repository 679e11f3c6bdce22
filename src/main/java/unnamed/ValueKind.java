package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names KIND, the default (1); which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ValueKind {
    public static final ValueKind KIND = new ValueKind(1);

    private static final ConcurrentHashMap<Integer, ValueKind> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ValueKind> internalValueMap = ValueKind::forNumber;

    public final int number;

    private ValueKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ValueKind forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 1) {
            return KIND;
        }
        return BY_NUMBER.computeIfAbsent(number, ValueKind::new);
    }

    public static ValueKind valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public String toString() {
        return "ValueKind(" + number + ")";
    }
}
