/*
 * Pairs an extension descriptor with a value as a key, limited to extension numbers from 100000000
 * up to but excluding 200000000. equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.Objects;

public final class MidRangeElementKey {
    public final GeneratedExtension elementId;
    public final Object value;

    public MidRangeElementKey(GeneratedExtension type, Object obj) {
        // e.g. 100000000 passes while 200000000 is rejected before any field is set.
        FragmentUtils.checkArgument(type.getNumber() >= 100000000 && type.getNumber() < 200000000);
        this.elementId = type;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MidRangeElementKey) {
            MidRangeElementKey other = (MidRangeElementKey) obj;
            return this.elementId.equals(other.elementId) && this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elementId, this.value);
    }
}
