package unnamed;

import io.reactivex.functions.Function;

/** Turns a gyroscope reading from radians into degrees a second. */
public final class SensorMapper implements Function<MotionSample, MotionSample> {
    @Override
    public MotionSample apply(MotionSample sample) {
        float toDegrees = (float) (180.0 / Math.PI);
        return new MotionSample(sample.timestamp, sample.x * toDegrees, sample.y * toDegrees, sample.z * toDegrees);
    }
}
