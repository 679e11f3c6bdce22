package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import io.reactivex.Flowable;

/**
 * The motion sensors that follow a breath: the accelerometer, and the gyroscope (the motion
 * sensor, corrected for drift) where the watch has one.
 */
public final class BreatheSensorSource {
    public final SensorManager sensorManager;
    public final Lookup calibratedSensor = new Lookup();
    private CalibratedSensor gyroscope;

    public BreatheSensorSource(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    public boolean hasMotionSensor() {
        return sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
    }

    /**
     * A stream with no readings, for a missing sensor. It never ends, as a sensor's stream does
     * not, so the windows over it still close on time (empty).
     */
    public static pye<MotionSample> emptyEvents(qrd scheduler) {
        return pye.wrap(Flowable.<MotionSample>never().subscribeOn(scheduler));
    }

    /** Finds the gyroscope: a() is it, kept for its drift between sessions, or null if none. */
    public final class Lookup {
        public synchronized CalibratedSensor a() {
            if (gyroscope == null) {
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                gyroscope = sensor == null ? null : new CalibratedSensor(sensor);
            }
            return gyroscope;
        }
    }
}
