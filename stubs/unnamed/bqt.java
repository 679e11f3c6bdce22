// Stands in for the tile-layout library's dynamic string expression (under the obfuscated name bqt).
package unnamed;

/** A string expression: its value at a moment, and its fingerprint a. */
public abstract class bqt {
    public final bsf a;

    bqt(bsf fingerprint) {
        this.a = fingerprint;
    }

    /** The string the expression gives at the moment (epoch milliseconds). */
    abstract String evaluate(long nowMillis);
}
