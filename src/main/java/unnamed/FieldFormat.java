package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only INTEGER; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class FieldFormat {
    public static final FieldFormat INTEGER = new FieldFormat(0);

    private static final ConcurrentHashMap<Integer, FieldFormat> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<FieldFormat> internalValueMap = FieldFormat::forNumber;

    public final int number;

    private FieldFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static FieldFormat forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return INTEGER;
        }
        return BY_NUMBER.computeIfAbsent(number, FieldFormat::new);
    }

    public static FieldFormat valueOf(int number) {
        return forNumber(number);
    }

    public static FieldFormat fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<FieldFormat> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "FieldFormat(" + number + ")";
    }
}
