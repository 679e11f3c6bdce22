package unnamed;

/**
 * Checks an enum number read from the wire before it is stored. The enums' numbers are not known
 * here, so every number from 0 up is taken as known; a negative number is not.
 */
public interface EnumVerifier {
    boolean isInRange(int number);

    static Integer forNumber(int number) {
        return number < 0 ? null : Integer.valueOf(number);
    }
}
