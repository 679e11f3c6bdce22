package unnamed;

import io.reactivex.functions.Predicate;

import java.util.List;

/** Keeps the windows whose readings come in time order (a reordered batch is dropped). */
public final class SensorHandler implements Predicate<SampleWindow> {
    @Override
    public boolean test(SampleWindow window) {
        return inOrder(window.calibrated) && inOrder(window.accelerometer);
    }

    private static boolean inOrder(List<MotionSample> samples) {
        for (int i = 1; i < samples.size(); i++) {
            if (samples.get(i).timestamp < samples.get(i - 1).timestamp) {
                return false;
            }
        }
        return true;
    }
}
