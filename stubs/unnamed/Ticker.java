// Stands in for Guava's Ticker: a source of nanosecond time values.
package unnamed;

public abstract class Ticker {
    protected Ticker() {
    }

    /** The number of nanoseconds elapsed since a fixed but arbitrary point in time. */
    public abstract long read();
}
