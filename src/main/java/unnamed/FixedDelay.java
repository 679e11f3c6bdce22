package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The read delay DelayProducer falls back to when the stats answer names none: a fixed amount in
 * the given unit (the flag snapshot's default delay, in seconds).
 */
public final class FixedDelay {
    public final long amount;
    public final TimeUnit unit;

    public FixedDelay(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
