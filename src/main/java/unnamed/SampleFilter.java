package unnamed;

import io.reactivex.functions.Function;

/** The size of an accelerometer reading (in g), which the movement windows look at. */
public final class SampleFilter implements Function<MotionSample, Float> {
    @Override
    public Float apply(MotionSample sample) {
        return sample.magnitude();
    }
}
