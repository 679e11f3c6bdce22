package com.google.android.apps.fitness.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth devices screen, as the settings' Bluetooth row opens it. */
@RunWith(RobolectricTestRunner.class)
public class BleDevicesActivityTest {

  @Test
  public void aClaimedDeviceIsListedByItsName() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    FitnessStore.get(app, "user@example.com").claimBleDevice(new BleDevice("00:11:22:33:44:55",
        "Strap", List.of("heart_rate"), Collections.<DataType>emptyList()));

    Intent row = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.settings.BleDevicesActivity");
    BleDevicesActivity activity =
        Robolectric.buildActivity(BleDevicesActivity.class, row).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    ViewGroup list = activity.findViewById(R.id.device_list);
    assertEquals(1, list.getChildCount());
    assertEquals("Strap",
        ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
  }
}
