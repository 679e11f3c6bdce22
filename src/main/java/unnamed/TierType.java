package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only DEFAULT; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class TierType {
    public static final TierType DEFAULT = new TierType(0);

    private static final ConcurrentHashMap<Integer, TierType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<TierType> internalValueMap = TierType::forNumber;

    public final int number;

    private TierType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static TierType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return DEFAULT;
        }
        return BY_NUMBER.computeIfAbsent(number, TierType::new);
    }

    public static TierType valueOf(int number) {
        return forNumber(number);
    }

    public static TierType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<TierType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "TierType(" + number + ")";
    }
}
