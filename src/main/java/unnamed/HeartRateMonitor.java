package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Takes one heart-rate reading on request: listens to the watch's heart-rate sensor until it
 * gives a rate it trusts, or until the request's time is up. While it listens it is measuring.
 */
public final class HeartRateMonitor {

  /** A request for one reading, given up after {@link #timeoutMillis}. */
  public static final class Request {
    public final long timeoutMillis;

    public Request(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
    }
  }

  /** Told how a reading ended. */
  public interface Listener {
    void onReading(HeartRateReading reading);

    /** The sensor gave no trusted rate in time (or there is none). */
    void onReadingFailed();
  }

  private final SensorManager sensorManager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** Told when a measurement starts or ends (the tiles draw it). */
  private final CopyOnWriteArrayList<Runnable> stateListeners = new CopyOnWriteArrayList<>();
  private SensorEventListener current;
  private Runnable timeout;

  public HeartRateMonitor(Context context) {
    this.sensorManager = context.getSystemService(SensorManager.class);
  }

  public synchronized boolean isMeasuring() {
    return current != null;
  }

  public void addStateListener(Runnable listener) {
    stateListeners.add(listener);
  }

  public void removeStateListener(Runnable listener) {
    stateListeners.remove(listener);
  }

  /** Starts a reading; while one runs, a new request is ignored. */
  public void requestReading(Request request, Listener listener) {
    Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
    if (sensor == null) {
      listener.onReadingFailed();
      return;
    }
    synchronized (this) {
      if (current != null) {
        return;
      }
      current = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
          if (event.values.length > 0 && event.values[0] > 0
              && event.accuracy >= SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            if (finish()) {
              listener.onReading(new HeartRateReading(System.currentTimeMillis(), event.values[0]));
            }
          }
        }

        @Override
        public void onAccuracyChanged(Sensor changed, int accuracy) {}
      };
      timeout = () -> {
        if (finish()) {
          listener.onReadingFailed();
        }
      };
    }
    sensorManager.registerListener(current, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    handler.postDelayed(timeout, request.timeoutMillis);
    notifyState();
  }

  /** Ends the reading under way; false when none was. */
  private boolean finish() {
    synchronized (this) {
      if (current == null) {
        return false;
      }
      sensorManager.unregisterListener(current);
      handler.removeCallbacks(timeout);
      current = null;
      timeout = null;
    }
    notifyState();
    return true;
  }

  private void notifyState() {
    for (Runnable listener : stateListeners) {
      listener.run();
    }
  }
}
