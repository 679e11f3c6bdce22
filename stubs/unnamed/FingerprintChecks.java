// Stands in for the tile-layout library's fingerprint checks (under the name FingerprintChecks that the tiles give it).
package unnamed;

/** Checks of the fingerprints a built value must carry. */
public final class FingerprintChecks {
    private FingerprintChecks() {
    }

    public static <T> T checkNotNull(T fingerprint) {
        if (fingerprint == null) {
            throw new NullPointerException("Fingerprint is missing");
        }
        return fingerprint;
    }
}
