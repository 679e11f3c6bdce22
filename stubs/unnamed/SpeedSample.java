// Stands in for Health Connect's SpeedRecord.Sample: one speed reading of a series (ActivityRecord3).
package unnamed;

import java.time.Instant;

public final class SpeedSample {
    public final Instant time;
    public final Velocity speed;

    public SpeedSample(Instant time, Velocity speed) {
        this.time = time;
        this.speed = speed;
    }
}
