package unnamed;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a window of accelerometer readings epoch-millisecond times: the sensor's time since boot
 * plus the offset between the wall clock and the boot clock.
 */
public final class AccelerometerTimestampAdjuster implements Function<List<MotionSample>, List<MotionSample>> {
    private final long offsetMillis;

    public AccelerometerTimestampAdjuster(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    @Override
    public List<MotionSample> apply(List<MotionSample> samples) {
        List<MotionSample> adjusted = new ArrayList<>(samples.size());
        for (MotionSample sample : samples) {
            adjusted.add(sample.withTimestamp(sample.timestamp / 1_000_000 + offsetMillis));
        }
        return adjusted;
    }
}
