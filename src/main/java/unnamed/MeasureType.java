package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only SMA; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class MeasureType {
    public static final MeasureType SMA = new MeasureType(1);

    private static final ConcurrentHashMap<Integer, MeasureType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<MeasureType> internalValueMap = MeasureType::forNumber;

    public final int number;

    private MeasureType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static MeasureType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 1) {
            return SMA;
        }
        return BY_NUMBER.computeIfAbsent(number, MeasureType::new);
    }

    public static MeasureType valueOf(int number) {
        return forNumber(number);
    }

    public static MeasureType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<MeasureType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "MeasureType(" + number + ")";
    }
}
