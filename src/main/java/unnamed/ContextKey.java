/*
 * Names a context value. No equals is defined, so lookups in the IdentityHashMap match only the
 * same key object.
 */
package unnamed;

public final class ContextKey {
    private final String name;

    public ContextKey(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
