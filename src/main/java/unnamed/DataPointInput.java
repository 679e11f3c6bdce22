/*
 * Holds data point merge settings, defaulting the window to ten seconds in nanoseconds, and builds
 * a DataPointMerger.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class DataPointInput extends StepInputBase {
    public long windowNanos;
    public DataPointInput(String name) {
        super(name);
        TimeUnit unit = TimeUnit.SECONDS;
        this.windowNanos = 10000000000L;
    }

    protected final void updateWindowMillis() {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Converts to milliseconds, then doubles by shifting left one bit: 10,000,000,000 ns gives
        // 10,000 ms and then 20,000.
        this.windowMillis = windowNanos / 1000000L << 1;
    }

    public final DataPointMerger build() {
        this.updateWindowMillis();
        return new DataPointMerger(this);
    }

    public DataPointInput(String name, byte[] bytes) {
        this(name);
    }
}
