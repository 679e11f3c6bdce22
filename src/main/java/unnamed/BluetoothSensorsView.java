package unnamed;

/**
 * The Bluetooth sensors screen as its presenter sees it: told when the claimed sensors or the
 * sensors' connections change (it then loads them again), and asked to go back to the list's top.
 */
public interface BluetoothSensorsView {
  void scrollToTop();

  void onSensorsChanged();

  void onConnectionStateChanged();
}
