package unnamed;

import java.time.Instant;

/**
 * Fit data points to write over one instant (SwitchFunction4 0 hands each to DownsyncStep 10, which
 * updates the history with them). Another class than the stored UidInterval (uid, start, end, source).
 */
public final class TimedPoints {
    public final Iterable points;
    public final Instant time;

    public TimedPoints(Iterable points, Instant time) {
        this.points = points;
        this.time = time;
    }
}
