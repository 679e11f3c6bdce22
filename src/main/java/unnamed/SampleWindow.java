package unnamed;

import java.util.List;

/**
 * The gyroscope's and the accelerometer's readings of one window, with the time of its latest
 * reading (-1 for an empty window) and, once sampled, the breath signal in it.
 */
public final class SampleWindow {
    public final List<MotionSample> calibrated;
    public final List<MotionSample> accelerometer;
    public final long endMillis;
    public float signal;

    public SampleWindow(List<MotionSample> calibrated, List<MotionSample> accelerometer) {
        this.calibrated = calibrated;
        this.accelerometer = accelerometer;
        long end = -1;
        for (MotionSample sample : calibrated) {
            end = Math.max(end, sample.timestamp);
        }
        for (MotionSample sample : accelerometer) {
            end = Math.max(end, sample.timestamp);
        }
        this.endMillis = end;
    }
}
