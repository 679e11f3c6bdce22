/*
 * Lists Bluetooth sensors in a themed chooser and reloads them when the sensors or the connection
 * state change. onInjectComponents creates the list adapter and a BluetoothSensorsPresenter from
 * registry services; onCreate builds the view from that adapter and links presenter, view and
 * adapter. Reloads go through BleSensorManager.loadSensors, with results delivered on the main
 * thread to SensorsLoadedCallback.
 */
package com.google.android.wearable.fitness.settings.ble;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import unnamed.ServiceLocator;
import unnamed.AccountProvider;
import unnamed.ActivityScope;
import unnamed.AndroidSchedulers;
import unnamed.BaseSettingsActivity;
import unnamed.BleSensorManager;
import unnamed.BluetoothSensorsPresenter;
import unnamed.BluetoothSensorsView;
import unnamed.ChooserLayout;
import unnamed.FitEventLogger;
import unnamed.Scheduler;
import unnamed.SensorListAdapter;
import unnamed.SensorSource;
import unnamed.SensorsLoadedCallback;
import unnamed.ThemeColors;

public class BluetoothSensorsActivity extends BaseSettingsActivity implements BluetoothSensorsView {

  /**
   * Created in onInjectComponents; onCreate passes it to ChooserLayout, so it must exist by then.
   */
  public SensorListAdapter sensorAdapter;
  private BluetoothSensorsPresenter presenter;
  private BleSensorManager bluetoothSettings;
  private RecyclerView sensorList;

  /**
   * observeOn moves the loaded result to the Android main thread before the callback runs, so the
   * callback can update views.
   */
  private void refreshSensors() {
    bluetoothSettings
        .loadSensors()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SensorsLoadedCallback(this));
  }

  @Override
  public final void scrollToTop() {
    sensorList.aa(0);
  }

  @Override
  public final void onSensorsChanged() {
    // Sensor changes and connection changes both trigger a full reload.
    refreshSensors();
  }

  @Override
  public final void onConnectionStateChanged() {
    refreshSensors();
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    sensorAdapter = new SensorListAdapter(this);

    ServiceLocator registry = this.registry;
    bluetoothSettings =
            registry.get(
                BleSensorManager.class);
    AccountProvider accountProvider = registry.get(AccountProvider.class);

    SensorSource sensorSource = registry.get(SensorSource.class);

    FitEventLogger eventLogger = registry.get(FitEventLogger.class);

    SensorListAdapter adapter = sensorAdapter;
    ActivityScope activityScope = this.scope;

    presenter =
      new BluetoothSensorsPresenter(
          this,
          accountProvider,
          activityScope,
          sensorSource,
          eventLogger,
          adapter);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ChooserLayout chooser = new ChooserLayout(this, sensorAdapter);
    chooser.setThemeColors(ThemeColors.from(this));
    setContentView(chooser.getView());

    // Looked up after setContentView, since the RecyclerView exists only once the chooser view is
    // the content.
    sensorList = findViewById(R.id.recycler_view);

    BluetoothSensorsPresenter presenter = this.presenter;
    // Wires both directions: the presenter reports to this view, and the adapter forwards to the
    // presenter.
    presenter.view = this;
    sensorAdapter.presenter = presenter;
  }
}
