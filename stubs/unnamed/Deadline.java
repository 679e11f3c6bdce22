// Stands in for gRPC's Deadline: the time by which a call must end, kept in its CallOptions.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A point in System.nanoTime() time by which a call must end. */
public final class Deadline {
    private final long deadlineNanos;

    private Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public static Deadline after(long duration, TimeUnit unit) {
        return new Deadline(System.nanoTime() + unit.toNanos(duration));
    }

    public long timeRemaining(TimeUnit unit) {
        return unit.convert(deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public boolean isExpired() {
        return deadlineNanos - System.nanoTime() <= 0;
    }
}
