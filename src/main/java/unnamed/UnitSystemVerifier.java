package unnamed;

/**
 * Checks a unit-system enum number read from the wire before it is stored. The enum's numbers are
 * not known here, so every number from 0 up is taken as known; a negative number is not.
 */
public final class UnitSystemVerifier {
    private UnitSystemVerifier() {
    }

    public static Integer forNumber(int number) {
        return number < 0 ? null : Integer.valueOf(number);
    }
}
