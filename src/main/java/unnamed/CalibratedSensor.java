package unnamed;

import android.hardware.Sensor;

/**
 * The gyroscope, with the slow drift (bias) of each axis that its readings are corrected by:
 * the bias follows the readings' mean over about {@link #BIAS_SAMPLES} readings.
 */
public final class CalibratedSensor {
    static final int BIAS_SAMPLES = 500;

    private final Sensor sensor;
    final float[] bias = new float[3];
    boolean primed;

    public CalibratedSensor(Sensor sensor) {
        this.sensor = sensor;
    }

    public Sensor getSensor() {
        return sensor;
    }
}
