package unnamed;

/**
 * Enum checks named in table-based messages' layout objects. The enums are not known here, so
 * (as {@link EnumVerifier} says) every number from 0 up is taken as known and a negative number
 * is not.
 */
public final class FieldDefaults {
    private static final EnumVerifier NON_NEGATIVE = number -> EnumVerifier.forNumber(number) != null;

    public static final EnumVerifier listDefault = NON_NEGATIVE;
    public static final EnumVerifier stringDefault = NON_NEGATIVE;
    public static final EnumVerifier predicateDefault = NON_NEGATIVE;

    private FieldDefaults() {
    }
}
