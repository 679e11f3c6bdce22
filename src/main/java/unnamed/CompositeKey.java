package unnamed;

import java.util.Objects;

/**
 * A map key made of a name and the scope it is stored under; equal when both parts are equal.
 */
public final class CompositeKey {
    public final String name;
    public final Object scope;

    public CompositeKey(String name, Object scope) {
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        return name.equals(other.name) && Objects.equals(scope, other.scope);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, scope);
    }

    @Override
    public final String toString() {
        return name + "@" + scope;
    }
}
