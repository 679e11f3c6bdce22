package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN_CAPSULE_TYPE; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class CapsuleType {
    public static final CapsuleType UNKNOWN_CAPSULE_TYPE = new CapsuleType(0);

    private static final ConcurrentHashMap<Integer, CapsuleType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<CapsuleType> internalValueMap = CapsuleType::forNumber;

    public final int number;

    private CapsuleType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static CapsuleType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN_CAPSULE_TYPE;
        }
        return BY_NUMBER.computeIfAbsent(number, CapsuleType::new);
    }

    public static CapsuleType valueOf(int number) {
        return forNumber(number);
    }

    public static CapsuleType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<CapsuleType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "CapsuleType(" + number + ")";
    }
}
