// Stands in for the tile-layout library's dynamic duration (under the obfuscated name bqq).
package unnamed;

/** A duration between two moments of a time expression, with its fingerprint. */
public final class bqq {
    public final btw a;
    public final bsf b;

    public bqq(btw duration, bsf fingerprint) {
        this.a = duration;
        this.b = fingerprint;
    }

    /** The duration's length at the moment given, in milliseconds (a moment from the clock is that moment). */
    long millisAt(long nowMillis) {
        return momentOf(a.endExclusive_, nowMillis) - momentOf(a.startInclusive_, nowMillis);
    }

    private static long momentOf(bva source, long nowMillis) {
        if (source != null && source.innerCase_ == 1) {
            return ((bxa) source.inner_).epochSeconds_ * 1000L;
        }
        return nowMillis;
    }
}
