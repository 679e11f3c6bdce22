package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNCOMPRESSED; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class Compression {
    public static final Compression UNCOMPRESSED = new Compression(0);

    private static final ConcurrentHashMap<Integer, Compression> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<Compression> internalValueMap = Compression::forNumber;

    public final int number;

    private Compression(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static Compression forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNCOMPRESSED;
        }
        return BY_NUMBER.computeIfAbsent(number, Compression::new);
    }

    public static Compression valueOf(int number) {
        return forNumber(number);
    }

    public static Compression fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<Compression> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "Compression(" + number + ")";
    }
}
