/*
 * Checks the Bluetooth sensors screen against the account's fitness store. A device is claimed in
 * the store, the activity is built, and its adapter is polled until the list has loaded, because
 * the sensors are read off the main thread. A row is then created and bound by hand through the
 * adapter so its label and value can be read. Clicking that row is expected to unclaim the device,
 * which the store then confirms.
 */
package com.google.android.wearable.fitness.settings.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.ListItemHolder;
import unnamed.ServiceLocator;

/** The Bluetooth sensors screen lists the account's claimed sensors; a tapped one is forgotten. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothSensorsActivityTest {

  @Test
  public void listsTheClaimedSensorsAndForgetsATappedOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("runner@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = ServiceLocator.from(app).get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    AccountSettings settings = ServiceLocator.from(app).get(AccountSettings.class);
    settings.setAccount(account);
    // Every settings step is marked complete, so the screen can open for this account without a
    // setup step first.
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      settings.markComplete(step);
    }
    // The device is claimed in the store opened for this account's name, the same account that is
    // selected above.
    FitnessStore store = FitnessStore.get(app, account.name);
    store.claimBleDevice(new BleDevice("00:11:22:33:44:55", "Chest strap",
        Collections.emptyList(), Collections.emptyList()));

    BluetoothSensorsActivity activity =
        Robolectric.buildActivity(BluetoothSensorsActivity.class).setup().get();
    awaitSensors(activity, 1);
    // The row is created and bound through the adapter directly, so its views can be read without
    // any layout pass; position 0 is the one claimed device.
    ListItemHolder row = activity.sensorAdapter.onCreateViewHolder(new FrameLayout(activity), 0);
    activity.sensorAdapter.onBindViewHolder(row, 0);
    assertEquals("Chest strap", row.label.getText().toString());
    assertEquals("00:11:22:33:44:55", row.value.getText().toString());

    // Clicking the row is expected to forget the device, which empties the list and the store.
    row.itemView.performClick();
    awaitSensors(activity, 0);
    assertTrue(store.listClaimedBleDevices().isEmpty());
  }

  /** The sensors are read off the main thread: waits for the list to show the count. */
  private static void awaitSensors(BluetoothSensorsActivity activity, int count)
      throws InterruptedException {
    // Polls up to 100 times at 20 ms each, about two seconds in all, and idles the main looper
    // after each sleep so that results posted back from the background load reach the adapter. If
    // the count never matches, the final assert reports the actual count.
    for (int i = 0; i < 100 && activity.sensorAdapter.getItemCount() != count; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(count, activity.sensorAdapter.getItemCount());
  }
}
