package com.google.android.apps.fitness.net.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * A platform sync broadcast starts the backlog check, which reads the platform's sync state and
 * forces no sync while nothing waits for upload.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformSyncReceiverTest {
  private final Application context = RuntimeEnvironment.getApplication();

  @Test
  public void platformSyncBroadcastRunsTheBacklogCheck() {
    Account account = new Account("user@example.com", "com.google");
    Shadows.shadowOf(AccountManager.get(context)).addAccount(account);
    FitnessAccountManager.setCurrentAccountName(context, account.name);

    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Shadows.shadowOf(context).clearStartedServices(); // the application's own start-up services

    new PlatformSyncReceiver().onReceive(context, new Intent("platform.sync"));
    Intent started = Shadows.shadowOf(context).getNextStartedService();
    assertNotNull(started);
    assertEquals(ClearBacklogIntentService.class.getName(), started.getComponent().getClassName());

    ClearBacklogIntentService service =
        Robolectric.buildService(ClearBacklogIntentService.class, started).create().get();
    service.onHandleIntent(started);
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // The stand-in platform reports no unsynced changes: no timestamp is kept, no sync forced.
    assertFalse(service.getSharedPreferences("clear_backlog", Context.MODE_PRIVATE)
        .contains("oldest_unsynced_timestamp_millis"));
    assertEquals(0, ShadowContentResolver.getStatus(null, "com.google.android.gms.fitness", true)
        .syncRequests);
  }
}
