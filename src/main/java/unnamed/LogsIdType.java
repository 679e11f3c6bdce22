package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only LOGSID_NONE; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class LogsIdType {
    public static final LogsIdType LOGSID_NONE = new LogsIdType(0);

    private static final ConcurrentHashMap<Integer, LogsIdType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<LogsIdType> internalValueMap = LogsIdType::forNumber;

    public final int number;

    private LogsIdType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static LogsIdType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return LOGSID_NONE;
        }
        return BY_NUMBER.computeIfAbsent(number, LogsIdType::new);
    }

    public static LogsIdType valueOf(int number) {
        return forNumber(number);
    }

    public static LogsIdType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<LogsIdType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "LogsIdType(" + number + ")";
    }
}
