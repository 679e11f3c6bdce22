/*
 * Drives BLE device pairing: on start it connects the Fitness API client and starts a scan whose
 * callback collects found devices into a set. When the scan finishes, an empty set shows a message
 * and ends the activity; otherwise a list fragment shows the devices. Choosing one swaps the
 * progress fragment back in as CONNECTING, stops the scan and, once the stop succeeds, claims the
 * device. A successful claim shows the paired state and returns RESULT_OK after one second; a
 * failed claim resets the fragment to SEARCHING and scans again.
 */
package com.google.android.apps.fitness.settings.ble;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreBleScanCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import unnamed.BinderActivity;
import unnamed.DeviceSelectionListener;
import unnamed.GcoreApiManagerBuilder;
import unnamed.FragmentTransaction;

/**
 * Activity to pair with BLE devices.
 */
public class BlePairingActivity extends BinderActivity implements DeviceSelectionListener {

    // Fragment used to display progress
    public BlePairingFragment pairingFragment;

    /**
     * Fitness APIs.
     */
    public GcoreFitnessBleApi bleApi;
    /**
     * The client from Google Play Services.
     */
    public GcoreGoogleApiClient apiClient;
    /**
     *  BLE devices found while scanning.
     */
    public Set<GcoreBleDevice> discoveredDevices;
    /**
     * Application resources.
     */
    public Resources res;
    /**
     * Result reported by goBackToPreviousPage; it starts as RESULT_CANCELED in onCreate and
     * becomes RESULT_OK only after a successful claim.
     */
    public int resultCode;
    private GcoreFitness fitness;
    private GcoreFitnessApiFactory fitnessApiFactory;
    private GcoreApiManager gcoreApisManager;
    private GcoreBleScanCallback scanCallback = new GcoreBleScanCallback() {
        @Override
        public final void onDeviceFound(GcoreBleDevice bleDevice) {
            // The set is a HashSet, so a device reported twice is kept once, as far as its equals
            // and hashCode treat the reports as equal.
            discoveredDevices.add(bleDevice);
        }

        @Override
        public final void onScanFinished() {
            // With no devices there is nothing to choose, so a message is shown and the activity
            // ends instead of showing an empty list.
            if (discoveredDevices.isEmpty()) {
                // Display a message if no devices were found
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BlePairingActivity.this,
                                res.getString(R.string.settings_ble_pairing_no_device_found),
                                Toast.LENGTH_SHORT).show();
                    }
                });
                // finish this activity to quit
                finish();
            } else {
                // Display devices
                BlePairingListFragment listFragment = new BlePairingListFragment();
                // The list fragment gets this same set object, not a copy, and builds its rows
                // from it when its view is created.
                listFragment.devices = discoveredDevices;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, listFragment);
                transaction.commit();
            }
        }
    };

    // ResultCallback used to get the result from claimBleDevice request
    public final GcoreResultCallback<GcoreStatus> claimCallback = new GcoreResultCallback()  {
        @Override
        public final void onResult(GcoreResult gcoreResult) {
            // The cast follows from the result type this callback is registered for in
            // claimBleDevice.
            GcoreStatus r = (GcoreStatus) gcoreResult;
            if (r.isSuccess()) {
                ApplicationLogger.logger.at(Level.INFO).log("paired!");
                // A device was successfully claimed.
                pairingFragment.status = BlePairingFragment.Status.PAIRED;
                // These views exist only once pairingFragment's view has been created;
                // onDeviceSelected puts it back in the container before any claim is made.
                pairingFragment.pairedImage.setVisibility(View.VISIBLE);
                pairingFragment.progressBar.setVisibility(View.INVISIBLE);
                pairingFragment.updateStatusText();
                // Marks the outcome as successful before the delayed close, so
                // goBackToPreviousPage reports RESULT_OK; the one-second delay below leaves the
                // paired message on screen.
                resultCode = RESULT_OK;
                // Delay one second to display the paired message and then finish the activity
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goBackToPreviousPage();
                    }
                }, 1000);
            } else {
                // Display a message if pairing failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BlePairingActivity.this,
                                res.getString(R.string.settings_ble_pairing_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                });
                // Puts the progress fragment back into its scanning look before the new scan
                // starts, undoing the CONNECTING state set in onDeviceSelected.
                pairingFragment.status = BlePairingFragment.Status.SEARCHING;
                pairingFragment.pairedImage.setVisibility(View.INVISIBLE);
                pairingFragment.progressBar.setVisibility(View.VISIBLE);
                pairingFragment.updateStatusText();
                // Start another available scan
                ApplicationLogger.logger.at(Level.INFO).log("restart searching");
                startScan();
            }
        }
    };

    @Override
    protected final void initFitnessApis(Bundle savedInstanceState) {
        super.initFitnessApis(savedInstanceState);
        // The fitness object supplies the BLE API added to the manager here and the scan data
        // types used by startScan.
        fitness = binder.get(GcoreFitness.class);
        fitnessApiFactory = binder.get(GcoreFitnessApiFactory.class);
        // The manager uses the default account, resolves connection problems automatically and
        // includes only the BLE API.
        gcoreApisManager =
                binder.get(GcoreApiManagerBuilder.class).withActivity(this)
                .useDefaultAccount().enableAutoResolution().
                addApi(fitness.getBleApi()).build(
                this, lifecycle);
        // Binding the manager lets other code that uses this binder get the same instance.
        binder.bind(GcoreApiManager.class, gcoreApisManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_ble_pairing);
        res = getResources();
        // The caller sees a cancel unless a claim later succeeds.
        resultCode = RESULT_CANCELED;
        pairingFragment = new BlePairingFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, pairingFragment);
        transaction.commit();
        discoveredDevices = new HashSet<GcoreBleDevice>();
        // fitnessApiFactory is set only in initFitnessApis, so that method must have run before
        // this line.
        bleApi = fitnessApiFactory.createBleApi();
    }

    @Override
    protected void onStart() {
        // When this activity starts, connect the GoogleApiClient.
        gcoreApisManager.connect();
        super.onStart();
        // The client is read after connect and is then used by every scan, stop and claim call.
        apiClient = gcoreApisManager.getClient();
        // Each start begins a new scan; devices already in discoveredDevices remain in the set.
        startScan();
    }

    @Override
    protected void onStop() {
        // When this activity stops, stop the BLE scan
        stopScan(null);
        // Stopping on every stop keeps the scan from running while the activity is not visible;
        // the outcome of this stop is not acted on.
        super.onStop();
    }

    @Override
    public final void onDeviceSelected(final GcoreBleDevice device) {
        // Change UI to show pairing is in progress
        pairingFragment.status = BlePairingFragment.Status.CONNECTING;
        // The status is set before the fragment is re-added so that its onCreateView shows the
        // connecting text.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, pairingFragment);
        transaction.commit();
        // Stop the scan
        stopScan(new GcoreResultCallback() {
            @Override
            public final void onResult(GcoreResult gcoreResult) {
                GcoreStatus r = (GcoreStatus) gcoreResult;
                // The claim is sent only after the scan has stopped; if the stop fails, nothing
                // further happens and the screen stays on CONNECTING.
                if (r.isSuccess()) {
                    ApplicationLogger.logger.at(Level.INFO)
                    .log("stop request succeeded, start claiming device");
                    // The scan was stopped, start claiming
                    bleApi.claimBleDevice(apiClient, device).setResultCallback(claimCallback);
                } else {
                    ApplicationLogger.logger.at(Level.INFO).log("stop request failed");
                }
            }
        });
    }
    /**
     * Utility to stop the BLE scan.
     */
    private void stopScan(GcoreResultCallback<GcoreStatus> status) {
        // The same scanCallback used to start the scan identifies which scan to stop.
        bleApi.stopBleScan(apiClient, scanCallback).setResultCallback(status);
    }

    /**
     * Utility to start the BLE scan.
     */
    final void startScan() {
        // Found devices and the scan's end arrive through scanCallback; the callback below only
        // reports whether the request was accepted.
        bleApi.startBleScan(apiClient, fitness.getBleScanDataTypes(), scanCallback)
        .setResultCallback(new GcoreResultCallback()  {
            @Override
            public final void onResult(GcoreResult gcoreResult) {
                GcoreStatus r = (GcoreStatus) gcoreResult;
                if (r.isSuccess()) {
                    ApplicationLogger.logger.at(Level.INFO).log("scan request successfully sent");
                    // The scan request was sent successfully.
                } else {
                    // A rejected scan request leaves nothing to show, so an error message is shown
                    // and the activity ends.
                    ApplicationLogger.logger.at(Level.INFO).log("scan request failed");
                    // The scan request failed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BlePairingActivity.this,
                                    res.getString(R.string.settings_ble_services_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                    // finish this activity to quit
                    finish();
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home button is handled here; other items go to the superclass.
        if (id == android.R.id.home) {
            // go back
            goBackToPreviousPage();
        }
        // The superclass result is returned even after the home button has already closed the
        // activity.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click on home or back from paired message
     */
    public final void goBackToPreviousPage() {
        ApplicationLogger.logger.at(Level.INFO).log("%s", String.valueOf(resultCode));
        // Reports RESULT_CANCELED unless a claim succeeded, whether this is reached from the home
        // button or after the paired delay.
        setResult(resultCode);
        finish();
    }
}
