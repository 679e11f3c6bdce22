// Stands in for the tile-layout library's fixed string expression (under the obfuscated name bsm).
package unnamed;

/** A fixed string of a string expression, with its fingerprint. */
public final class bsm extends bqt {
    public final bxe b;

    public bsm(bxe value, bsf fingerprint) {
        super(fingerprint);
        this.b = value;
    }

    @Override
    String evaluate(long nowMillis) {
        return b.value_ == null ? "" : b.value_;
    }
}
