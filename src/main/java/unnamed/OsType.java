package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only OS_TYPE_UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class OsType {
    public static final OsType OS_TYPE_UNKNOWN = new OsType(0);

    private static final ConcurrentHashMap<Integer, OsType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<OsType> internalValueMap = OsType::forNumber;

    public final int number;

    private OsType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static OsType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return OS_TYPE_UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, OsType::new);
    }

    public static OsType valueOf(int number) {
        return forNumber(number);
    }

    public static OsType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<OsType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "OsType(" + number + ")";
    }
}
