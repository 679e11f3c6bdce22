package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

/**
 * Told which device the user picked from the list of devices a BLE scan found.
 */
public interface DeviceSelectionListener {
  void onDeviceSelected(GcoreBleDevice device);
}
