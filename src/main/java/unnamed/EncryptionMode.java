package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only NONE; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class EncryptionMode {
    public static final EncryptionMode NONE = new EncryptionMode(0);

    private static final ConcurrentHashMap<Integer, EncryptionMode> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<EncryptionMode> internalValueMap = EncryptionMode::forNumber;

    public final int number;

    private EncryptionMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static EncryptionMode forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return NONE;
        }
        return BY_NUMBER.computeIfAbsent(number, EncryptionMode::new);
    }

    public static EncryptionMode valueOf(int number) {
        return forNumber(number);
    }

    public static EncryptionMode fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<EncryptionMode> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "EncryptionMode(" + number + ")";
    }
}
