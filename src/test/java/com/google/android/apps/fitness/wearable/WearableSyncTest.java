/*
 * Drives the phone-to-watch sync end to end: a current account and one stored weight reading are
 * set up, the sync receiver fires as an alarm, the task service runs, and the data item at
 * /wearable_sync_store is decoded from the data layer and checked. The task runs on its own thread
 * while the test keeps draining the main looper, so any step the task hands to the main thread can
 * finish.
 */
package com.google.android.apps.fitness.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.wearable.services.WearableSyncGcmTaskService;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.DataItem;
import unnamed.DataMap;
import unnamed.WearableDataLayer;

/** The phone's sync to the watch: the account, its units and weight go into the shared data layer. */
@RunWith(RobolectricTestRunner.class)
public class WearableSyncTest {

  @Test
  public void theSyncTaskWritesTheAccountsSettingsAndWeightForTheWatch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    DataSet weights = DataSet.create(
        new DataSource(DataType.j, DataSource.TYPE_RAW, "com.example.scale", null, "weight"));
    DataPoint weight = weights.createDataPoint();
    // Start and end are the same instant a minute in the past, so the reading is a single recent
    // point.
    long minuteAgo = System.currentTimeMillis() - 60_000;
    weight.setTimeInterval(minuteAgo, minuteAgo, TimeUnit.MILLISECONDS);
    weight.getValue(Field.k).setFloat(72f);
    weights.add(weight);
    FitnessStore.get(app, "user@example.com").insert(weights);
    new WearableSyncReceiver().onReceive(app, new Intent().putExtra("is_alarm", true));
    // Runs whatever the receiver posted to the main looper before the task service is set up.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    WearableSyncGcmTaskService task = Robolectric.setupService(WearableSyncGcmTaskService.class);
    // Starts at -1 so a task that never returned is told apart from a real result.
    AtomicInteger result = new AtomicInteger(-1);
    Thread worker = new Thread(() -> result.set(task.runTask()));
    worker.start();
    // Each pass drains the main looper and then waits up to 50 ms for the worker; without the
    // draining, work the task posts to the main looper would not run while the test thread sits in
    // join.
    while (worker.isAlive()) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      worker.join(50);
    }
    assertEquals(0, result.get());

    DataMap store = null;
    // If several items share the path, the last one read wins.
    for (DataItem item : WearableDataLayer.all()) {
      if (item.getUri().getPath().equals("/wearable_sync_store")) {
        store = DataMap.fromByteArray(item.getData());
      }
    }
    assertNotNull(store);
    assertEquals("user@example.com", store.getString("account"));
    assertEquals("IMPERIAL", store.getString("distance_unit"));
    assertTrue(store.containsKey("activity_favorites"));
    String userInfo = store.getString("user_info");
    // The float 72f shows up in the user info as its string form 72.0.
    assertTrue(userInfo, userInfo.contains("72.0"));
  }
}
