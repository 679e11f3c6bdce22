package unnamed;

/** The kind of user that owns an item, by its proto number; the tree names only the unknown value. */
public enum OwnerType {
    OWNER_USER_TYPE_UNKNOWN(0);

    public final int number;

    OwnerType(int number) {
        this.number = number;
    }

    /** The value with that number, or null for a number this version does not know. */
    public static OwnerType fromNumber(int number) {
        for (OwnerType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
