// Stands in for the tile-layout library's dynamic moment (under the obfuscated name bsk).
package unnamed;

/** A fixed moment of a time expression, with its fingerprint. */
public final class bsk {
    public final bxa a;
    public final bsf b;

    public bsk(bxa instant, bsf fingerprint) {
        this.a = instant;
        this.b = fingerprint;
    }
}
