package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;

/**
 * Counts the repetitions of a strength set from the watch's motion. From its creation it keeps
 * the accelerometer's and the gyroscope's readings (each event's magnitude); a stop ends the
 * keeping and hands back both buffers. A flushing stop also ends the set: the repetitions are the
 * rises of the acceleration above its mean by more than a quarter of its spread, and the listener
 * gets them as the set's result (with no exercise recognized).
 */
public final class RepetitionDetector implements SensorEventListener {
  private final SetDetectionListener listener;
  private final SensorManager sensorManager;
  private SensorEventBuffer acceleration = new SensorEventBuffer();
  private SensorEventBuffer rotation = new SensorEventBuffer();
  private final long startElapsedRealtime;
  private final long startNanos;
  public boolean running;

  public RepetitionDetector(SetDetectionListener listener) {
    this.listener = listener;
    this.startElapsedRealtime = SystemClock.elapsedRealtime();
    this.startNanos = SystemClock.elapsedRealtimeNanos();
    this.sensorManager = listener instanceof Context
        ? (SensorManager) ((Context) listener).getSystemService(Context.SENSOR_SERVICE)
        : null;
    if (sensorManager != null) {
      Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
      if (accelerometer != null) {
        running = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
      }
      if (gyroscope != null) {
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
      }
    }
  }

  @Override
  public synchronized void onSensorChanged(SensorEvent event) {
    float sum = 0;
    for (float value : event.values) {
      sum += value * value;
    }
    int millis = (int) ((event.timestamp - startNanos) / 1_000_000L);
    SensorEventBuffer buffer =
        event.sensor.getType() == Sensor.TYPE_GYROSCOPE ? rotation : acceleration;
    buffer.add(millis, (float) Math.sqrt(sum));
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  /** Stops keeping readings; with flush, ends the set and tells its result. */
  public synchronized Pair<SensorEventBuffer, SensorEventBuffer> stop(boolean flush) {
    running = false;
    if (sensorManager != null) {
      sensorManager.unregisterListener(this);
    }
    Pair<SensorEventBuffer, SensorEventBuffer> events = Pair.create(acceleration, rotation);
    if (flush) {
      float[] values = acceleration.values.toArray(null);
      DetectionResult result = new DetectionResult(countRepetitions(values), null);
      result.candidates.add(new DetectionResult.Candidate(ExerciseType.NONE, null));
      result.startElapsedRealtime = startElapsedRealtime;
      listener.onSetStopped2(result, false);
    }
    acceleration = new SensorEventBuffer();
    rotation = new SensorEventBuffer();
    return events;
  }

  private static int countRepetitions(float[] values) {
    if (values.length == 0) {
      return 0;
    }
    float min = Float.MAX_VALUE;
    float max = -Float.MAX_VALUE;
    float sum = 0;
    for (float value : values) {
      min = Math.min(min, value);
      max = Math.max(max, value);
      sum += value;
    }
    float threshold = sum / values.length + (max - min) / 4;
    int count = 0;
    boolean above = false;
    for (float value : values) {
      if (!above && value > threshold) {
        count++;
      }
      above = value > threshold;
    }
    return count;
  }
}
