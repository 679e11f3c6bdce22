// Stands in for the tile-layout library's string expression helpers (under the obfuscated name bri).
package unnamed;

/** Concatenation of string expressions. */
public final class bri {
    private bri() {
    }

    public static brj a(bqt first, bqt second) {
        bsf fingerprint = new bsf(-1);
        fingerprint.c(1, first.a.a());
        fingerprint.c(2, second.a.a());
        return new brj(first, second, fingerprint);
    }
}
