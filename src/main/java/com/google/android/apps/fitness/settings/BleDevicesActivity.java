/*
 * Lists the Bluetooth Low Energy devices claimed for the signed-in account and starts pairing of
 * new ones. onInjectComponents builds an API manager for the account with the BLE API and scope,
 * and onCreate then reads its client, so it must run first. Each onStart checks the Bluetooth
 * adapter and either disables pairing, asks the user to turn Bluetooth on, or connects and
 * requests the device list. A list request is also sent from onActivityResult once the user turns
 * Bluetooth on, and both paths deliver results to scanResultCallback, which rebuilds the list.
 * onStop disconnects the manager.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.api.gcore.ApiManagerFactory;
import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.shared.util.LocaleUtils;
import com.google.android.apps.fitness.util.FontUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import java.util.List;

import unnamed.AccountUtils;
import unnamed.BinderActivity;
import unnamed.AppBar;

/**
 * Activity that shows the bluetooth low energy devices claimed by the user and lets the user
 * pair a new one.
 */
public class BleDevicesActivity extends BinderActivity implements View.OnClickListener {

  private Button pairButton;
  LinearLayout deviceListContainer;

  Resources resources;

  private GcoreApiManager apiManager;
  private GcoreGoogleApiClient apiClient;
  GcoreFitness fitness;

  private GcoreFitnessApiFactory apiFactory;
  private GcoreFitnessBleApi bleApi;

  /**
   * Any row in the list opens the fitness settings screen for the current account; the tapped
   * device is not passed along.
   */
  View.OnClickListener deviceClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      fitness.launchSettings(BleDevicesActivity.this,
          AccountUtils.getAccountName(BleDevicesActivity.this));
    }
  };

  /**
   * Runs for each list request from onStart or onActivityResult and replaces the rows shown
   * before.
   */
  private GcoreResultCallback<GcoreBleDevicesResult> scanResultCallback =
      new GcoreResultCallback<GcoreBleDevicesResult>() {
    @Override
    public final void onResult(GcoreBleDevicesResult bleDevicesResult) {
      if (bleDevicesResult.getStatus().isSuccess()) {
        // The old rows are cleared before the empty check, so a successful result with no devices
        // leaves the list empty.
        deviceListContainer.removeAllViews();
        List<GcoreBleDevice> devices = bleDevicesResult.getBleDevices();
        if (devices == null || devices.isEmpty()) {
          return;
        }
        for (GcoreBleDevice device : devices) {
          View deviceView = View.inflate(BleDevicesActivity.this, R.layout.ble_device_item, null);
          deviceListContainer.addView(deviceView);
          deviceView.setOnClickListener(deviceClickListener);
          ((TextView) deviceView.findViewById(R.id.device_name)).setText(device.getName());
        }
      } else {
        // On failure the previous rows are left as they were and only a short toast is shown.
        Toast.makeText(BleDevicesActivity.this,
            resources.getString(R.string.ble_request_failed), Toast.LENGTH_SHORT)
            .show();
      }
    }
  };

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    fitness = binder.get(GcoreFitness.class);
    apiFactory = binder.get(GcoreFitnessApiFactory.class);

    // The client is tied to the current account and asks for the BLE scope; without the scope the
    // list and claim calls would have no access.
    GcoreBuilder builder = binder.get(GcoreBuilderFactory.class)
        .create(BleDevicesActivity.this)
        .withAccountName(AccountUtils.getAccountName(this))
        .addApi(fitness.bleApi())
        .addScope(fitness.getBleScope());

    apiManager = binder.get(ApiManagerFactory.class)
        .createApiManager(BleDevicesActivity.this, builder);

    // Binding the manager makes this same instance available to components that look it up through
    // the binder.
    binder.bind(GcoreApiManager.class, apiManager);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ble_devices);

    resources = getResources();

    // The support action bar can be absent, so the up indicator is set only when it exists;
    // right-to-left layouts get the mirrored drawable.
    AppBar actionBar = getDelegate().getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(LocaleUtils.isRtlLayout()
          ? R.drawable.up_indicator_rtl : R.drawable.up_indicator);
    }

    pairButton = (Button) findViewById(R.id.pair_button);
    pairButton.setOnClickListener(this);
    pairButton.setTypeface(FontUtils.getButtonTypeface(resources.getAssets()));

    deviceListContainer = (LinearLayout) findViewById(R.id.device_list);
    // Depends on apiManager and apiFactory already set by onInjectComponents; if they are null
    // this throws.
    apiClient = apiManager.getApiClient();
    bleApi = apiFactory.bleApi();
  }

  @Override
  protected void onStart() {
    super.onStart();

    // A null default adapter means the device has no Bluetooth.
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter == null) {
      // Removing the listener, not disabling the view, is what stops the button from launching
      // pairing; the colours only make it look disabled.
      pairButton.setOnClickListener(null);
      pairButton.setBackgroundColor(resources.getColor(R.color.disabled_button_background));
      pairButton.setTextColor(resources.getColor(R.color.disabled_button_text));
      ((TextView) findViewById(R.id.bluetooth_message))
          .setText(resources.getText(R.string.bluetooth_not_supported));
    } else if (!bluetoothAdapter.isEnabled()) {
      // Request code 1 sends the user's answer to onActivityResult, which sends the list request
      // that this path skips.
      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      startActivityForResult(enableBtIntent, 1); // request code for enabling bluetooth
    } else {
      apiManager.connect();
      bleApi.listBleDevices(apiClient).setResultCallback(scanResultCallback);
    }
  }

  @Override
  protected void onStop() {
    // Also runs when onStart took the no-adapter or not-enabled branch and never called connect.
    apiManager.disconnect();
    super.onStop();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1) { // request code for enabling bluetooth
      // If the user declines to turn Bluetooth on, the screen closes, since there is nothing to
      // list.
      if (resultCode == RESULT_CANCELED) {
        LogUtils.log("bluetooth is not enabled");
        Toast.makeText(this, resources.getString(R.string.bluetooth_not_enabled),
            Toast.LENGTH_SHORT).show();
        finish();
      } else if (resultCode == RESULT_OK) {
        // Connects only when needed, because onStart did not connect on the not-enabled path.
        if (!apiClient.isConnected()) {
          apiManager.connect();
        }
        bleApi.listBleDevices(apiClient).setResultCallback(scanResultCallback);
      }
    } else if (requestCode == 0 && resultCode == RESULT_OK) {
      // Request code 0 is the pairing screen; returning from it runs onStart again, which requests
      // the list once more.
      LogUtils.log("No need to handle this, onStart will refresh the device list");
    }
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.pair_button) {
      // Request code 0 routes the pairing result to the second branch of onActivityResult.
      startActivityForResult(new Intent(this, BlePairingActivity.class), 0);
    }
  }

}
