// Stands in for Guava's Ticker: a source of nanosecond time values.
package unnamed;

public abstract class Ticker {
    /** The system's nanosecond clock. */
    public static final Ticker SYSTEM = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    protected Ticker() {
    }

    /** The number of nanoseconds elapsed since a fixed but arbitrary point in time. */
    public abstract long read();
}
