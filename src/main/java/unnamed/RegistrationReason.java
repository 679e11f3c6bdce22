package unnamed;

/** Why a registration was made, by its proto number; the tree names only the unspecified value. */
public enum RegistrationReason {
    REGISTRATION_REASON_UNSPECIFIED(0);

    public final int number;

    RegistrationReason(int number) {
        this.number = number;
    }

    /** The value with that number, or null for a number this version does not know. */
    public static RegistrationReason fromNumber(int number) {
        for (RegistrationReason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
