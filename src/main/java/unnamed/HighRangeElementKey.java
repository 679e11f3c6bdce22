/*
 * Pairs an extension descriptor with a value as a key, limited to extension numbers from 200000000
 * up to but excluding 300000000. equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.Objects;

public final class HighRangeElementKey {
    public final GeneratedExtension elementId;
    public final Object value;

    public HighRangeElementKey(GeneratedExtension type, Object obj) {
        // e.g. 250000000 passes while 300000000 is rejected before any field is set.
        FragmentUtils.checkArgument(type.getNumber() >= 200000000 && type.getNumber() < 300000000);
        this.elementId = type;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HighRangeElementKey) && equals(HighRangeElementKey.class.cast(obj));
    }

    private boolean equals(HighRangeElementKey other) {
        return this.elementId.equals(other.elementId) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elementId, this.value);
    }
}
