package unnamed;

/** An Android permission, by its proto number; the tree names only the unspecified value. */
public enum AndroidPermissionType {
    ANDROID_PERMISSION_TYPE_UNSPECIFIED(0);

    public final int number;

    AndroidPermissionType(int number) {
        this.number = number;
    }

    /** The value with that number, or null for a number this version does not know. */
    public static AndroidPermissionType fromNumber(int number) {
        for (AndroidPermissionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
