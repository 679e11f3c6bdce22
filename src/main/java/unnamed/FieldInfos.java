package unnamed;

/**
 * Enum checks named in table-based messages' layout objects. The enums are not known here, so
 * (as {@link EnumVerifier} says) every number from 0 up is taken as known and a negative number
 * is not.
 */
public final class FieldInfos {
    private static final EnumVerifier NON_NEGATIVE = number -> EnumVerifier.forNumber(number) != null;

    public static final EnumVerifier VALUE_INFO_FIELD = NON_NEGATIVE;
    public static final EnumVerifier COUNT_INFO_FIELD = NON_NEGATIVE;
    public static final EnumVerifier DEFAULT_FIELD = NON_NEGATIVE;
    public static final EnumVerifier HEADER_INFO_FIELD = NON_NEGATIVE;
    public static final EnumVerifier MAJOR_INFO_FIELD = NON_NEGATIVE;
    public static final EnumVerifier MINOR_INFO_FIELD = NON_NEGATIVE;

    private FieldInfos() {
    }
}
