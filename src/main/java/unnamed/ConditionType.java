package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only CONDITION_UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ConditionType {
    public static final ConditionType CONDITION_UNKNOWN = new ConditionType(0);

    private static final ConcurrentHashMap<Integer, ConditionType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ConditionType> internalValueMap = ConditionType::forNumber;

    public final int number;

    private ConditionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ConditionType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return CONDITION_UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, ConditionType::new);
    }

    public static ConditionType valueOf(int number) {
        return forNumber(number);
    }

    public static ConditionType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<ConditionType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "ConditionType(" + number + ")";
    }
}
