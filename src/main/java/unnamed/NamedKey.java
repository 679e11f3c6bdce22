/*
 * Key holding a display name and a public default value. With no equals defined, keys match only
 * when they are the same object.
 */
package unnamed;

public final class NamedKey {
    private final String name;
    public final Object defaultValue;

    public NamedKey(String str, Object obj) {
        this.name = str;
        this.defaultValue = obj;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
