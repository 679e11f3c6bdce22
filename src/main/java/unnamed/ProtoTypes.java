package unnamed;

/**
 * Enum checks named in table-based messages' layout objects. The enums are not known here, so
 * (as {@link EnumVerifier} says) every number from 0 up is taken as known and a negative number
 * is not.
 */
public final class ProtoTypes {
    private static final EnumVerifier NON_NEGATIVE = number -> EnumVerifier.forNumber(number) != null;

    public static final EnumVerifier UNIT_TYPE = NON_NEGATIVE;
    public static final EnumVerifier RANGE_TYPE = NON_NEGATIVE;

    private ProtoTypes() {
    }
}
