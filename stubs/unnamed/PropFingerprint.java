// Stands in for the tile-layout library's fingerprint of a layout node (under the name PropFingerprint that the tiles give it).
package unnamed;

/** A {@link GroupKey} under the newer builders' names. */
public class PropFingerprint extends GroupKey {
    public PropFingerprint(int id) {
        super(id);
    }

    public void recordUpdate(int field, Object value) {
        recordPropertyUpdate(field, value);
    }

    /** The node's fingerprint, which a parent records as the value of the field holding it. */
    public long aggregateValue() {
        return fingerprint();
    }
}
