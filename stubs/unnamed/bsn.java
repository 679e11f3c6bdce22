// Stands in for the tile-layout library's fingerprint checks (under the obfuscated name bsn).
package unnamed;

/** Checks of the fingerprints a built value must carry. */
public final class bsn {
    private bsn() {
    }

    public static bsf a(bsf fingerprint) {
        return FingerprintChecks.checkNotNull(fingerprint);
    }
}
