package unnamed;

import io.reactivex.functions.Predicate;

/** Keeps the accelerometer readings whose axes are all numbers. */
public final class ToggleFilter implements Predicate<MotionSample> {
    @Override
    public boolean test(MotionSample sample) {
        return Float.isFinite(sample.x) && Float.isFinite(sample.y) && Float.isFinite(sample.z);
    }
}
