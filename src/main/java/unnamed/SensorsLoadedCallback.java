/*
 * Receives the loaded list of Bluetooth devices and passes it to the activity's sensor adapter,
 * which replaces its rows with them and redraws.
 */
package unnamed;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.wearable.fitness.settings.ble.BluetoothSensorsActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/** The account's sensors are loaded: the screen's list shows them. */
public final class SensorsLoadedCallback implements Consumer<List<BleDevice>> {
  private final BluetoothSensorsActivity activity;

  public SensorsLoadedCallback(BluetoothSensorsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(List<BleDevice> sensors) {
    activity.sensorAdapter.setSensors(sensors);
  }
}
