// Stands in for Joda-Time's Duration (under the obfuscated name ppo): b is its length in milliseconds.
package unnamed;

/** A length of time in milliseconds. */
public final class ppo {
    public final long b;

    private ppo(long millis) {
        this.b = millis;
    }

    public static ppo d(long millis) {
        return new ppo(millis);
    }

    /** This duration less the other. */
    public ppo e(ppo other) {
        return new ppo(b - other.b);
    }
}
