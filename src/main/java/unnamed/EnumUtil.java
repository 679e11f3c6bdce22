package unnamed;

/**
 * Enum helpers of the newer messages. An enum field's value is kept as its number plus one, 0
 * when the number names none (as in {@link FutureWrapper#sanitizeEnumValue}).
 */
public final class EnumUtil {
    private EnumUtil() {}

    /** A goal field's format (0 int, 1 double) as number plus one, or 0 when unknown. */
    public static int fieldFormatForNumber(int number) {
        return FutureWrapper.sanitizeEnumValue(number);
    }
}
