package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/** A sensor's readings as a stream: listened to while the stream is subscribed. */
public final class SensorStreams {
    private SensorStreams() {
    }

    /**
     * The sensor's readings at the sampling period (microseconds) and batching latency given,
     * handed on on the scheduler's thread. Readings that the pipeline cannot take in time are
     * dropped.
     */
    public static pye<MotionSample> observe(SensorManager sensorManager, Sensor sensor, int samplingPeriodUs,
            int maxReportLatencyUs, qrd scheduler) {
        return pye.wrap(Flowable.<MotionSample>create(emitter -> {
            SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    float[] values = event.values;
                    emitter.onNext(new MotionSample(event.timestamp, values[0],
                            values.length > 1 ? values[1] : 0f, values.length > 2 ? values[2] : 0f));
                }

                @Override
                public void onAccuracyChanged(Sensor changed, int accuracy) {
                }
            };
            if (!sensorManager.registerListener(listener, sensor, samplingPeriodUs, maxReportLatencyUs)) {
                emitter.onError(new IllegalStateException("Could not listen to " + sensor.getName()));
                return;
            }
            emitter.setCancellable(() -> sensorManager.unregisterListener(listener, sensor));
        }, BackpressureStrategy.DROP).observeOn(scheduler));
    }

    /** The same, each reading corrected by the calibrator. */
    public static pye<MotionSample> observeCalibrated(SensorManager sensorManager, Sensor sensor,
            int samplingPeriodUs, int maxReportLatencyUs, qrd scheduler, SensorCalibrator calibrator) {
        return pye.wrap(observe(sensorManager, sensor, samplingPeriodUs, maxReportLatencyUs, scheduler).map(calibrator));
    }
}
