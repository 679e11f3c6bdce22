// Stands in for the tile-layout library's dynamic time source (under the obfuscated name brw).
package unnamed;

/** The platform's clock as a time source, with its fingerprint. */
public final class brw {
    public final bwc a;
    public final bsf b;

    public brw(bwc source, bsf fingerprint) {
        this.a = source;
        this.b = fingerprint;
    }
}
