package unnamed;

/**
 * Resolves a stored favourite's key, the number of its activity type: a key resolves when it names an
 * activity this version knows, so favourites of unknown activities are not written.
 */
public final class TypeRegistry {

    private TypeRegistry() {
    }

    /** The activity type with this number, or null when the number is unknown. */
    public static ActivityType find(int key) {
        return ActivityType.forNumber(key);
    }
}
