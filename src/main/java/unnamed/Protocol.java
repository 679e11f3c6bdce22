package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only TCP; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class Protocol {
    public static final Protocol TCP = new Protocol(0);

    private static final ConcurrentHashMap<Integer, Protocol> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<Protocol> internalValueMap = Protocol::forNumber;

    public final int number;

    private Protocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static Protocol forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return TCP;
        }
        return BY_NUMBER.computeIfAbsent(number, Protocol::new);
    }

    public static Protocol valueOf(int number) {
        return forNumber(number);
    }

    public static Protocol fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<Protocol> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "Protocol(" + number + ")";
    }
}
