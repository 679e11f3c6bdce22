package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The watch's last off-body reading, kept while monitoring: {@link #checkOffBody} tells whether
 * the watch is off the wrist now. Without an off-body sensor, or before its first reading, the
 * watch counts as worn.
 */
public final class OffBodyMonitor implements SensorEventListener {
  private final SensorManager sensorManager;
  private volatile boolean offBody;
  private boolean monitoring;

  public OffBodyMonitor(SensorManager sensorManager) {
    this.sensorManager = sensorManager;
  }

  public synchronized void startMonitoring() {
    Sensor sensor = sensorManager == null ? null
        : sensorManager.getDefaultSensor(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT);
    if (monitoring || sensor == null) {
      return;
    }
    monitoring = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  public synchronized void stopMonitoring() {
    if (monitoring) {
      sensorManager.unregisterListener(this);
      monitoring = false;
    }
    offBody = false;
  }

  public ListenableFuture<Boolean> checkOffBody() {
    return Futures.immediateFuture(offBody);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // 0 means off body, 1 on body.
    offBody = event.values[0] == 0.0F;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
