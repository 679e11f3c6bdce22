package unnamed;

/**
 * Checks an enum number of the activity summary messages (their status and granularity) read
 * from the wire before it is stored. The enums' numbers are not known here, so every number from 0
 * up is taken as known; a negative number is not.
 */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static Integer forNumber(int number) {
        return number < 0 ? null : Integer.valueOf(number);
    }
}
