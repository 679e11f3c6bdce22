package unnamed;

/** The debug mode that opens the bluetooth sensors screen. */
public final class TenthDebugMode extends DebugMode {
  public TenthDebugMode() {
    super("Bluetooth sensors", "ble.BluetoothSensorsActivity");
  }
}
