package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNARY; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class MethodType {
    public static final MethodType UNARY = new MethodType(0);

    private static final ConcurrentHashMap<Integer, MethodType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<MethodType> internalValueMap = MethodType::forNumber;

    public final int number;

    private MethodType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static MethodType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNARY;
        }
        return BY_NUMBER.computeIfAbsent(number, MethodType::new);
    }

    public static MethodType valueOf(int number) {
        return forNumber(number);
    }

    public static MethodType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<MethodType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "MethodType(" + number + ")";
    }
}
