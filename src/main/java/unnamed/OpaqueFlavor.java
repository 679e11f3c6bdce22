package unnamed;

/**
 * The enum of a message field whose values are not known in this tree. As {@link EnumVerifier}
 * does, forNumber takes every number from 0 up as known (giving the number) and a negative one as
 * not (giving null).
 */
public final class OpaqueFlavor {
    private OpaqueFlavor() {}

    public static Integer forNumber(int number) {
        return EnumVerifier.forNumber(number);
    }
}
