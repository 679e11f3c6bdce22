/*
 * Pairs an extension descriptor with a value for use as a map or set key. equals compares both
 * fields, and hashCode hashes both through Objects.hash, which also accepts nulls.
 */
package unnamed;

import java.util.Objects;

public final class ElementKey {
    public final GeneratedExtension elementId;
    public final Object value;

    public ElementKey(GeneratedExtension type, Object obj) {
        this.elementId = type;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ElementKey) && equals(ElementKey.class.cast(obj));
    }

    private boolean equals(ElementKey other) {
        return this.elementId.equals(other.elementId) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elementId, this.value);
    }
}
