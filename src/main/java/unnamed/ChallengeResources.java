package unnamed;

import java.util.List;

/**
 * Argument checks and list lookups of the fitness parcelables.
 */
public final class ChallengeResources {
    private ChallengeResources() {
    }

    /** The position of the item in the list, or -1 when it is absent or null. */
    public static int indexOf(Object item, List<?> list) {
        return item == null ? -1 : list.indexOf(item);
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
