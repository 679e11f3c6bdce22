/*
 * Exercises the Bluetooth devices screen and its pairing screen under Robolectric, with the shadow
 * Bluetooth adapter and the in-process fitness store standing in for the platform. signIn makes an
 * account current and turns Bluetooth on; each test then builds the screen and drives it through
 * clicks and activity results. The pairing test feeds a scan result straight to the registered
 * scan callbacks, advances the clock past the scan, picks the row, and polls until the pairing
 * screen finishes. It then checks the store for the claimed device. The last test turns Bluetooth
 * back off to check the enable request and its refusal.
 */
package com.google.android.apps.fitness.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Bluetooth devices screen, as the settings' Bluetooth row opens it: the devices claimed, and
 * its pairing screen, which claims a fitness device found by a scan; with Bluetooth off it asks
 * for it first.
 */
@RunWith(RobolectricTestRunner.class)
public class BleDevicesActivityTest {

  @Test
  public void aClaimedDeviceIsListedByItsName() {
    Application app = signIn();
    // The device is claimed in the store before the screen opens, so the list's first load must
    // already contain it.
    FitnessStore.get(app, "user@example.com").claimBleDevice(new BleDevice("00:11:22:33:44:55",
        "Strap", List.of("heart_rate"), Collections.<DataType>emptyList()));

    // The intent names the activity by package and class, the way the settings row starts it,
    // instead of using the class literal.
    Intent row = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.settings.BleDevicesActivity");
    BleDevicesActivity activity =
        Robolectric.buildActivity(BleDevicesActivity.class, row).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    ViewGroup list = activity.findViewById(R.id.device_list);
    // Exactly one child means the list shows only the claimed device, with no header or
    // placeholder row.
    assertEquals(1, list.getChildCount());
    assertEquals("Strap",
        ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
  }

  @Test
  public void aHeartRateStrapFoundAndPickedIsClaimed() {
    Application app = signIn();
    // The devices screen is opened with no intent, which shows it needs no extras from the
    // settings row.
    BleDevicesActivity devices = Robolectric.buildActivity(BleDevicesActivity.class).setup().get();
    devices.findViewById(R.id.pair_button).performClick();
    // The pair button must start the pairing screen for a result; that started intent is reused to
    // build the pairing activity, so any extras it carries reach it.
    Intent pair = shadowOf(devices).getNextStartedActivityForResult().intent;
    assertEquals(BlePairingActivity.class.getName(), pair.getComponent().getClassName());
    BlePairingActivity pairing =
        Robolectric.buildActivity(BlePairingActivity.class, pair).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // The strap advertises its name and the heart rate service (0x180d).
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    ScanRecord advert = ScanRecord.parseFromBytes(
        new byte[] {6, 0x09, 'S', 't', 'r', 'a', 'p', 3, 0x03, 0x0d, 0x18});
    // Every callback that the pairing screen registered with the shadow scanner receives the same
    // result, at an RSSI of -60 and a timestamp of 0.
    for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
      callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(
          adapter.getRemoteDevice("00:11:22:33:44:55"), advert, -60, 0));
    }
    // Advancing the looper by 10 s lets the scan's timeout fire, so the pairing list settles after
    // the scan has stopped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the scan's timeout
    ViewGroup found = pairing.findViewById(R.id.pairing_device_list);
    // The device found is expected to be the last child of the pairing list, so the test does not
    // depend on any rows placed before it.
    View row = found.getChildAt(found.getChildCount() - 1);
    assertEquals("Strap", ((TextView) row.findViewById(R.id.device_name)).getText().toString());
    row.performClick();
    // The claim goes through the client off the main thread; the paired state shows for 1 s.
    for (int i = 0; i < 300 && !pairing.isFinishing(); i++) {
      // Each round sleeps 100 ms of real time and then advances the looper by 100 ms, allowing up
      // to about 30 s for the off-thread claim plus the one-second paired display.
      sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertTrue(pairing.isFinishing());
    // A result of RESULT_OK tells the devices screen that a device was claimed.
    assertEquals(Activity.RESULT_OK, shadowOf(pairing).getResultCode());
    BleDevice claimed = FitnessStore.get(app, "user@example.com").listClaimedBleDevices().get(0);
    // The stored profiles must come from the device's advertisement, since the device was never
    // claimed directly in this test.
    assertEquals(List.of("heart_rate"), claimed.getSupportedProfiles());
  }

  @Test
  public void withBluetoothOffItAsksToTurnItOnAndClosesWhenRefused() {
    signIn();
    // This overrides the enabled state that signIn set, so the screen sees Bluetooth as off when
    // it is created.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
    BleDevicesActivity activity = Robolectric.buildActivity(BleDevicesActivity.class).setup().get();
    // Setup alone must start the system request to enable Bluetooth for a result.
    ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());

    // Delivering RESULT_CANCELED to that same request stands in for the user refusing, and the
    // screen must then finish itself.
    shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }

  /**
   * This is a plain real-time sleep that restores the interrupt flag if the sleep is interrupted.
   */
  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private static Application signIn() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // Bluetooth is turned on here for every test; the refusal test turns it off again afterwards.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    return app;
  }
}
