package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;

/**
 * What tells whether the watch is worn during a PPG collection: the device's state updates (the
 * battery broadcasts: a charging watch is off the wrist) and, where the device has one, the
 * off-body sensor.
 */
public final class SensorStateMonitor {
  /** The device's state updates, as the sticky battery broadcasts come. */
  public static final class DeviceStatus {
    public final pye<Intent> updates;

    public DeviceStatus(pye<Intent> updates) {
      this.updates = updates;
    }
  }

  public final Context context;
  public final DeviceStatus deviceState;
  /** The off-body sensor, or null when the device has none. */
  public final Sensor sensor;

  public SensorStateMonitor(Context context, DeviceStatus deviceState, Sensor sensor) {
    this.context = context;
    this.deviceState = deviceState;
    this.sensor = sensor;
  }
}
