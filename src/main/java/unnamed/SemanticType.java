package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only ST_NOT_SPECIFIED; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class SemanticType {
    public static final SemanticType ST_NOT_SPECIFIED = new SemanticType(0);

    private static final ConcurrentHashMap<Integer, SemanticType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<SemanticType> internalValueMap = SemanticType::forNumber;

    public final int number;

    private SemanticType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static SemanticType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return ST_NOT_SPECIFIED;
        }
        return BY_NUMBER.computeIfAbsent(number, SemanticType::new);
    }

    public static SemanticType valueOf(int number) {
        return forNumber(number);
    }

    public static SemanticType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<SemanticType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "SemanticType(" + number + ")";
    }
}
