package unnamed;

/**
 * Static helpers. Here: the range check of a message's enum field whose enum is not known in this
 * tree (as in {@link EnumVerifiers}, every number from 0 up is taken as known).
 */
public final class FutureWrapper {
    private FutureWrapper() {}

    /** The enum value kept as number plus one, or 0 when the number names none. */
    public static int sanitizeEnumValue(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
