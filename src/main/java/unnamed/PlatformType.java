package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only PLATFORM_TYPE_UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class PlatformType {
    public static final PlatformType PLATFORM_TYPE_UNKNOWN = new PlatformType(0);

    private static final ConcurrentHashMap<Integer, PlatformType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<PlatformType> internalValueMap = PlatformType::forNumber;

    public final int number;

    private PlatformType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PlatformType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return PLATFORM_TYPE_UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, PlatformType::new);
    }

    public static PlatformType valueOf(int number) {
        return forNumber(number);
    }

    public static PlatformType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<PlatformType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "PlatformType(" + number + ")";
    }
}
