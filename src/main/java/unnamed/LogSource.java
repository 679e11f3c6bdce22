package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class LogSource {
    public static final LogSource UNKNOWN = new LogSource(0);

    private static final ConcurrentHashMap<Integer, LogSource> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<LogSource> internalValueMap = LogSource::forNumber;

    public final int number;

    private LogSource(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static LogSource forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, LogSource::new);
    }

    public static LogSource valueOf(int number) {
        return forNumber(number);
    }

    public static LogSource fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<LogSource> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "LogSource(" + number + ")";
    }
}
