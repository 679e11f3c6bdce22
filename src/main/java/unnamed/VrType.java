package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class VrType {
    public static final VrType UNKNOWN = new VrType(0);

    private static final ConcurrentHashMap<Integer, VrType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<VrType> internalValueMap = VrType::forNumber;

    public final int number;

    private VrType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static VrType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, VrType::new);
    }

    public static VrType valueOf(int number) {
        return forNumber(number);
    }

    public static VrType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<VrType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "VrType(" + number + ")";
    }
}
