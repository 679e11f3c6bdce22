/*
 * Subtracts a running bias from each motion sample. The bias is an exponential moving average of
 * the readings, kept in the shared sensor and seeded with the first reading.
 */
package unnamed;

import io.reactivex.functions.Function;

/** Corrects each reading by the sensor's bias, and moves the bias toward the reading. */
public final class SensorCalibrator implements Function<MotionSample, MotionSample> {
    private final CalibratedSensor sensor;

    public SensorCalibrator(CalibratedSensor sensor) {
        this.sensor = sensor;
    }

    @Override
    public MotionSample apply(MotionSample sample) {
        float[] bias = sensor.bias;
        // The lock keeps the priming check and the three bias updates together when samples arrive
        // on more than one thread.
        synchronized (sensor) {
            if (!sensor.primed) {
                bias[0] = sample.x;
                bias[1] = sample.y;
                bias[2] = sample.z;
                sensor.primed = true;
            }
            // Each reading moves the bias by 1/BIAS_SAMPLES of its gap, so the first sample, equal
            // to the bias, comes out as zero.
            float rate = 1f / CalibratedSensor.BIAS_SAMPLES;
            bias[0] += (sample.x - bias[0]) * rate;
            bias[1] += (sample.y - bias[1]) * rate;
            bias[2] += (sample.z - bias[2]) * rate;
            return new MotionSample(sample.timestamp, sample.x - bias[0], sample.y - bias[1], sample.z - bias[2]);
        }
    }
}
