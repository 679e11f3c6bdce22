package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/** Joins the gyroscope's and the accelerometer's windows of the same time into one. */
public final class CombineSamples implements BiFunction<List<MotionSample>, List<MotionSample>, SampleWindow> {
    @Override
    public SampleWindow apply(List<MotionSample> calibrated, List<MotionSample> accelerometer) {
        return new SampleWindow(calibrated, accelerometer);
    }
}
