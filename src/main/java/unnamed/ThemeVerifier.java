package unnamed;

/**
 * Checks a theme enum number read from the wire before it is stored. The enum's numbers are not
 * known here, so every number from 0 up is taken as known; a negative number is not.
 */
public final class ThemeVerifier {
    private ThemeVerifier() {
    }

    public static Integer forNumber(int number) {
        return number < 0 ? null : Integer.valueOf(number);
    }
}
