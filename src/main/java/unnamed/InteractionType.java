package unnamed;

/** The kinds of the user's interaction with the program that are recorded, with their numbers. */
public enum InteractionType {
    UNKNOWN_INTERACTION(0),
    NOTIFICATION(1);

    public final int number;

    InteractionType(int number) {
        this.number = number;
    }

    /** The kind with that number, or null for a number not known. */
    public static InteractionType forNumber(int number) {
        for (InteractionType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
