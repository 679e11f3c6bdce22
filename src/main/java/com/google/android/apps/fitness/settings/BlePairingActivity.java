/*
 * Runs the pairing flow for a Bluetooth Low Energy device: scan, show what was found, then claim
 * the one the user picks. onStart connects and starts a scan whose callback adds found devices to
 * a set. When the scan completes, an empty set shows a toast and closes, and otherwise the list
 * fragment replaces the status fragment. Choosing a device calls onDeviceSelected, which shows the
 * status fragment as connecting, stops the scan, and only then claims the device. claimCallback
 * either marks success and finishes with RESULT_OK, or goes back to searching and scans again.
 * resultCode starts as RESULT_CANCELED and finishWithResult reports it to the caller.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.api.gcore.ApiManagerFactory;
import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreBleScanCallback;

import java.util.HashSet;
import java.util.Set;

import unnamed.AccountUtils;
import unnamed.BinderActivity;
import unnamed.DeviceSelectionListener;
import unnamed.FragmentTransaction;

/**
 * Activity that controls pairing of a bluetooth low energy device.
 * States: (searching, connecting, paired).
 */
public class BlePairingActivity extends BinderActivity implements DeviceSelectionListener   {

  GcoreApiManager apiManager;
  GcoreGoogleApiClient apiClient;

  private GcoreFitnessApiFactory apiFactory;
  private GcoreFitness fitness;
  GcoreFitnessBleApi bleApi;

  /**
   * Stays RESULT_CANCELED unless a claim succeeds, so leaving early reports a cancel.
   */
  int resultCode;

  BlePairingFragment pairingFragment;
  /**
   * Never cleared, so devices from a scan before a failed claim are still listed after the rescan.
   */
  Set<GcoreBleDevice> foundDevices;
  Resources resources;

  private final GcoreBleScanCallback scanCallback = new GcoreBleScanCallback() {
    @Override
    public final void onDeviceFound(GcoreBleDevice gcoreBleDevice) {
      // A set keeps each device only once, even when the scan reports it again.
      foundDevices.add(gcoreBleDevice);
    }

    @Override
    public final void onScanComplete() {
      if (foundDevices.isEmpty()) {
        // The toast is posted to the UI thread because this callback may run on another thread.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(BlePairingActivity.this,
                resources.getString(R.string.no_devices_found), Toast.LENGTH_SHORT).show();
          }
        });
        finish();
      } else {
        // The list fragment receives the set itself, not a snapshot.
        BlePairingListFragment pairingListFragment =
            BlePairingListFragment.newInstance(foundDevices);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, pairingListFragment);
        transaction.commit();
      }
    }
  };

  /**
   * Touches the fragment's views directly, so the fragment must have created them (onCreateView)
   * before the claim result arrives.
   */
  final GcoreResultCallback<GcoreStatus> claimCallback = new GcoreResultCallback<GcoreStatus>() {
    @Override
    public final void onResult(GcoreStatus gcoreStatus) {
      if (gcoreStatus.isSuccess()) {
        LogUtils.log("paired!");
        // The status and the views are changed together because updateStatusText only refreshes
        // the text, not the icon or progress bar.
        pairingFragment.status = Status.PAIRED;
        pairingFragment.progressBar.setVisibility(View.INVISIBLE);
        pairingFragment.statusIcon.setVisibility(View.VISIBLE);
        pairingFragment.updateStatusText();

        resultCode = RESULT_OK;
        // Waiting 1000 ms keeps the paired state on screen for a second before the result goes
        // back. new Handler() uses the looper of the thread running this callback.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            finishWithResult();
          }
        }, 1000);
      } else {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(BlePairingActivity.this,
                resources.getString(R.string.pairing_failed),
                Toast.LENGTH_SHORT).show();
          }
        });

        pairingFragment.status = Status.SEARCHING;
        pairingFragment.progressBar.setVisibility(View.VISIBLE);
        pairingFragment.statusIcon.setVisibility(View.INVISIBLE);
        pairingFragment.updateStatusText();
        LogUtils.log("restart searching");
        // Goes back to the same scan callback, so a completed rescan shows the list again,
        // including earlier devices.
        startScan();
      }
    }
  };

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    fitness = binder.get(GcoreFitness.class);
    apiFactory = binder.get(GcoreFitnessApiFactory.class);

    GcoreBuilder builder = binder.get(GcoreBuilderFactory.class)
        .create(BlePairingActivity.this)
        .withAccountName(AccountUtils.getAccountName(this))
        .addApi(fitness.bleApi())
        .addScope(fitness.getBleScope());

    // Same setup as the device list screen: this account, the BLE API and the BLE scope.
    apiManager = binder.get(ApiManagerFactory.class)
        .createApiManager(BlePairingActivity.this, builder);

    binder.bind(GcoreApiManager.class, apiManager);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_ble_pairing);

    resources = getResources();
    // Set before any scan or claim so an early exit reports a cancel.
    resultCode = RESULT_CANCELED;

    // The activity keeps this instance and reuses it after a device is picked, so its status and
    // views stay reachable.
    pairingFragment = new BlePairingFragment();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, pairingFragment);
    transaction.commit();

    foundDevices = new HashSet<GcoreBleDevice>();
    bleApi = apiFactory.bleApi();
  }

  @Override
  protected void onStart() {
    super.onStart();
    apiManager.connect();
    // The client is read right after connect and is used by the scan, stop and claim calls.
    apiClient = apiManager.getApiClient();
    startScan();
  }

  @Override
  protected void onStop() {
    // The manager disconnects only once the stop request has an answer, so the stop call still has
    // a connected client.
    stopScan(new GcoreResultCallback<GcoreStatus>() {
      @Override
      public final void onResult(GcoreStatus gcoreStatus) {
        apiManager.disconnect();
      }
    });
    super.onStop();
  }

  @Override
  public final void onDeviceSelected(final GcoreBleDevice bleDevice) {
    // Set before the fragment is shown again, so onCreateView's updateStatusText shows the
    // connecting text.
    pairingFragment.status = Status.CONNECTING;

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, pairingFragment);
    transaction.commit();

    stopScan(new GcoreResultCallback<GcoreStatus>() {
      @Override
      public final void onResult(GcoreStatus gcoreStatus) {
        // The claim is sent only after the scan has stopped; if stopping fails, the screen stays
        // on connecting and no claim is made.
        if (gcoreStatus.isSuccess()) {
          LogUtils.log("stop request succeeded, start claiming device");
          bleApi.claimBleDevice(apiClient, bleDevice).setResultCallback(claimCallback);
        } else {
          LogUtils.log("stop request failed");
        }
      }
    });
  }

  /**
   * The parameter hides the claimCallback field, so the stop result goes to the callback passed in
   * and not to the claim handler.
   */
  private void stopScan(GcoreResultCallback<GcoreStatus> claimCallback) {
    bleApi.stopBleScan(apiClient, scanCallback).setResultCallback(claimCallback);
  }

  final void startScan() {
    // Found devices come to scanCallback, while the callback set here only reports whether the
    // start request was accepted.
    bleApi
        .startBleScan(apiClient, fitness.getDataTypes(),
            scanCallback, 10)
        .setResultCallback(new GcoreResultCallback<GcoreStatus>() {
          @Override
          public final void onResult(GcoreStatus gcoreStatus) {
            if (gcoreStatus.isSuccess()) {
              LogUtils.log("scan request successfully sent");
            } else {
              LogUtils.log("scan request failed");
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  Toast.makeText(BlePairingActivity.this,
                      resources.getString(R.string.ble_request_failed), Toast.LENGTH_SHORT).show();
                }
              });
              // If the scan cannot start, nothing can be paired, so the screen closes after the
              // toast.
              finish();
            }
          }
        });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up button reports resultCode before the default handling runs, and the default result is
    // still returned.
    if (item.getItemId() == android.R.id.home) {
      finishWithResult();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Also called from the delayed runnable after a successful claim, when resultCode is RESULT_OK.
   */
  public final void finishWithResult() {
    LogUtils.log(String.valueOf(resultCode));
    setResult(resultCode);
    finish();
  }

}
