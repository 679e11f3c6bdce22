package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names none of its values; which numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ApiTypeLookup {
    private static final ConcurrentHashMap<Integer, ApiTypeLookup> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ApiTypeLookup> internalValueMap = ApiTypeLookup::forNumber;

    public final int number;

    private ApiTypeLookup(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ApiTypeLookup forNumber(int number) {
        if (number < 0) {
            return null;
        }
        return BY_NUMBER.computeIfAbsent(number, ApiTypeLookup::new);
    }

    public static ApiTypeLookup valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public String toString() {
        return "ApiTypeLookup(" + number + ")";
    }
}
