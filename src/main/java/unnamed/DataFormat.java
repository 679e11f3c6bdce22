package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only DF_NONE; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class DataFormat {
    public static final DataFormat DF_NONE = new DataFormat(0);

    private static final ConcurrentHashMap<Integer, DataFormat> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<DataFormat> internalValueMap = DataFormat::forNumber;

    public final int number;

    private DataFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static DataFormat forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return DF_NONE;
        }
        return BY_NUMBER.computeIfAbsent(number, DataFormat::new);
    }

    public static DataFormat valueOf(int number) {
        return forNumber(number);
    }

    public static DataFormat fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<DataFormat> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "DataFormat(" + number + ")";
    }
}
