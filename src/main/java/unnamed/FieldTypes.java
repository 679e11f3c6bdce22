package unnamed;

/**
 * Enum checks of the camera stream messages' layout objects (frame rate, capture request, stream
 * configuration, resolution, size range), and the number-to-constant step of a profile field's
 * type code. The enums are not known here, so (as {@link EnumVerifier} says) every number from 0
 * up is taken as known and a negative number is not.
 */
public final class FieldTypes {
    private static final EnumVerifier NON_NEGATIVE = number -> EnumVerifier.forNumber(number) != null;

    public static final EnumVerifier typeL = NON_NEGATIVE;
    public static final EnumVerifier typeQ = NON_NEGATIVE;
    public static final EnumVerifier typeR = NON_NEGATIVE;
    public static final EnumVerifier typeS = NON_NEGATIVE;
    public static final EnumVerifier typeT = NON_NEGATIVE;
    public static final EnumVerifier typeU = NON_NEGATIVE;

    private FieldTypes() {
    }

    /**
     * The constant of a type code as an int: the code plus one for a known code (constants are
     * numbered from 1 in declaration order), 0 for an unknown one.
     */
    public static int forNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
