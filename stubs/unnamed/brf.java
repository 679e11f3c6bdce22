// Stands in for the tile-layout library's integer format helpers (under the obfuscated name brf).
package unnamed;

/** Integer formats of a timer: b sets two digits at least, a gives the format. */
public final class brf {
    private brf() {
    }

    public static void b(brq format) {
        format.minIntegerDigits = 2;
    }

    public static Format a(brq format) {
        return new Format(format.minIntegerDigits);
    }

    /** Formats an integer expression as a string expression. */
    public static final class Format {
        private final int minDigits;

        Format(int minDigits) {
            this.minDigits = minDigits;
        }

        public brr a(brn value) {
            bsf fingerprint = new bsf(minDigits);
            fingerprint.c(1, value.a.a());
            return new brr(value, minDigits, fingerprint);
        }
    }
}
