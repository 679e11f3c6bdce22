package unnamed;

import android.hardware.SensorManager;

import io.reactivex.functions.Function;

/** Turns an accelerometer reading from m/s² into units of gravity (g). */
public final class ToggleMapper implements Function<MotionSample, MotionSample> {
    @Override
    public MotionSample apply(MotionSample sample) {
        float g = SensorManager.GRAVITY_EARTH;
        return new MotionSample(sample.timestamp, sample.x / g, sample.y / g, sample.z / g);
    }
}
