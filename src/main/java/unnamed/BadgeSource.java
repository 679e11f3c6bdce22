package unnamed;

/** Where a search result's badge comes from, by its proto number. */
public enum BadgeSource {
    BADGE_SOURCE_UNDEFINED(0);

    public final int number;

    BadgeSource(int number) {
        this.number = number;
    }

    /** The source with that number, or null for a number this version does not know. */
    public static BadgeSource fromNumber(int number) {
        for (BadgeSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }
}
