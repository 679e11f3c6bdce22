package unnamed;

import io.reactivex.functions.Predicate;

/** Keeps the gyroscope readings whose axes are all numbers. */
public final class SensorFilter implements Predicate<MotionSample> {
    @Override
    public boolean test(MotionSample sample) {
        return Float.isFinite(sample.x) && Float.isFinite(sample.y) && Float.isFinite(sample.z);
    }
}
