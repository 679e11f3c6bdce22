package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class Dimension {
    public static final Dimension UNKNOWN = new Dimension(0);

    private static final ConcurrentHashMap<Integer, Dimension> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<Dimension> internalValueMap = Dimension::forNumber;

    public final int number;

    private Dimension(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static Dimension forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, Dimension::new);
    }

    public static Dimension valueOf(int number) {
        return forNumber(number);
    }

    public static Dimension fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<Dimension> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "Dimension(" + number + ")";
    }
}
