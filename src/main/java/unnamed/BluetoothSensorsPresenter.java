package unnamed;

import com.google.android.gms.fitness.data.BleDevice;

/**
 * The Bluetooth sensors screen's presenter: while the screen is started it listens to the
 * sensors' changes (and has the list loaded at once); a tapped sensor is forgotten.
 */
public final class BluetoothSensorsPresenter {
  public BluetoothSensorsView view;
  private final AccountProvider accountProvider;
  private final SensorSource sensorSource;
  private final FitEventLogger eventLogger;
  private final SensorListAdapter adapter;

  public BluetoothSensorsPresenter(BluetoothSensorsView view, AccountProvider accountProvider,
      ActivityScope scope, SensorSource sensorSource, FitEventLogger eventLogger,
      SensorListAdapter adapter) {
    this.view = view;
    this.accountProvider = accountProvider;
    this.sensorSource = sensorSource;
    this.eventLogger = eventLogger;
    this.adapter = adapter;
    scope.register(this);
  }

  public void onStart() {
    sensorSource.addListener(view);
    view.onSensorsChanged();
  }

  public void onStop() {
    sensorSource.removeListener(view);
  }

  /** Forgets the tapped sensor; the list, loaded again, starts from its top. */
  public void onSensorClicked(BleDevice sensor) {
    sensorSource.forgetSensor(accountProvider.getAccount(), sensor.getAddress());
    view.scrollToTop();
  }
}
