package unnamed;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Reads the breath signal of a window: the wrist's tilt (the accelerometer's z share of gravity)
 * over the last second, less its mean over the whole window, so slow drift drops out. Without
 * accelerometer readings the gyroscope's x rate over the last second stands for it.
 */
public final class SensorSampler implements Function<SampleWindow, SampleWindow> {
    static final long RECENT_MILLIS = 1000;

    @Override
    public SampleWindow apply(SampleWindow window) {
        if (!window.accelerometer.isEmpty()) {
            window.signal = recentMean(window.accelerometer, window.endMillis, true) - mean(window.accelerometer, true);
        } else if (!window.calibrated.isEmpty()) {
            window.signal = recentMean(window.calibrated, window.endMillis, false);
        } else {
            window.signal = 0f;
        }
        return window;
    }

    private static float value(MotionSample sample, boolean tilt) {
        if (!tilt) {
            return sample.x;
        }
        float size = sample.magnitude();
        return size == 0f ? 0f : sample.z / size;
    }

    private static float mean(List<MotionSample> samples, boolean tilt) {
        float sum = 0f;
        for (MotionSample sample : samples) {
            sum += value(sample, tilt);
        }
        return sum / samples.size();
    }

    private static float recentMean(List<MotionSample> samples, long endMillis, boolean tilt) {
        float sum = 0f;
        int count = 0;
        for (MotionSample sample : samples) {
            if (sample.timestamp > endMillis - RECENT_MILLIS) {
                sum += value(sample, tilt);
                count++;
            }
        }
        return count == 0 ? 0f : sum / count;
    }
}
