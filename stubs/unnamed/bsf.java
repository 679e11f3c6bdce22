// Stands in for the tile-layout library's fingerprint of a layout node (under the obfuscated name bsf).
package unnamed;

/** A {@link GroupKey} under the obfuscated tiles' names: c records a field, a gives the aggregate fingerprint. */
public class bsf extends GroupKey {
    public bsf(int id) {
        super(id);
    }

    public void c(int field, Object value) {
        recordPropertyUpdate(field, value);
    }

    public long a() {
        return fingerprint();
    }
}
