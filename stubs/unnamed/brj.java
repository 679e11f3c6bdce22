// Stands in for the tile-layout library's concatenated string expression (under the obfuscated name brj).
package unnamed;

/** Two string expressions one after the other; b gives the expression as a message. */
public final class brj extends bqt {
    private final bqt first;
    private final bqt second;

    brj(bqt first, bqt second, bsf fingerprint) {
        super(fingerprint);
        this.first = first;
        this.second = second;
    }

    @Override
    String evaluate(long nowMillis) {
        return first.evaluate(nowMillis) + second.evaluate(nowMillis);
    }

    /** The expression as a string property's dynamic value. */
    public bqt b() {
        return this;
    }

    /** The string the expression gives now. */
    @Override
    public String toString() {
        return evaluate(System.currentTimeMillis());
    }
}
