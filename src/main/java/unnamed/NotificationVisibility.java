package unnamed;

/**
 * A stored notification's status; the number is what the notifications table keeps. The shared
 * states have {@link NotificationStatus}'s numbers.
 */
public enum NotificationVisibility {
    VISIBLE(0),
    DISPLAYED(1),
    ACCEPTED(2),
    DISMISSED(3),
    BLOCKED(4),
    LOCAL_ONLY(5),
    COMPLETE(6);

    public final int value;

    NotificationVisibility(int value) {
        this.value = value;
    }

    /** The status stored under the number, or null for an unknown number. */
    public static NotificationVisibility forNumber(int value) {
        for (NotificationVisibility visibility : values()) {
            if (visibility.value == value) {
                return visibility;
            }
        }
        return null;
    }
}
