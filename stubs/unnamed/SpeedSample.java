// Stands in for Health Connect's SpeedRecord.Sample: one speed reading of a series (SpeedRecord).
package unnamed;

import java.time.Instant;

public final class SpeedSample {
    public final Instant time;
    public final Velocity speed;

    /**
     * Accepts any speed; Health Connect's Sample rejects negative or too-high speeds.
     */
    public SpeedSample(Instant time, Velocity speed) {
        this.time = time;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedSample)) {
            return false;
        }
        SpeedSample that = (SpeedSample) other;
        return java.util.Objects.equals(that.time, time) && java.util.Objects.equals(that.speed, speed);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, speed);
    }
}
