// Stands in for the tile-layout library's integer expression (under the obfuscated name brn).
package unnamed;

/** A part of a duration as an integer: 7 its minutes (within the hour), 8 its seconds (within the minute). */
public final class brn {
    private final bqq duration;
    private final int part;
    public final bsf a;

    brn(bqq duration, int part, bsf fingerprint) {
        this.duration = duration;
        this.part = part;
        this.a = fingerprint;
    }

    long evaluate(long nowMillis) {
        long seconds = Math.max(0L, duration.millisAt(nowMillis) / 1000L);
        switch (part) {
            case 7:
                return (seconds / 60L) % 60L;
            case 8:
                return seconds % 60L;
            default:
                return seconds;
        }
    }
}
