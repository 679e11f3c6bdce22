// Stands in for the tile-layout library's formatted integer expression (under the obfuscated name brr).
package unnamed;

import java.util.Locale;

/** An integer expression formatted with at least the digits given. */
public final class brr extends bqt {
    private final brn value;
    private final int minDigits;

    brr(brn value, int minDigits, bsf fingerprint) {
        super(fingerprint);
        this.value = value;
        this.minDigits = minDigits;
    }

    @Override
    String evaluate(long nowMillis) {
        return String.format(Locale.ROOT, "%0" + Math.max(1, minDigits) + "d", value.evaluate(nowMillis));
    }
}
