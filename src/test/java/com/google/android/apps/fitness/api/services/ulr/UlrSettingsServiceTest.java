/*
 * Covers two steps of the location-reporting settings flow for an account that is made current
 * before each test. First, the settings receiver starts the settings service with the
 * setting-changed flag set. Second, the service subscribes the store's sensors only while the
 * activity tracking preference is true. The test flips that preference between three calls on one
 * service instance and checks the account's subscriptions after each call.
 */
package com.google.android.apps.fitness.api.services.ulr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.services.ActivityConnectionService;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.fitness.internal.FitnessStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location-reporting settings job: the ULR settings receiver hands over to the service, which
 * records the sensors and asks for activity recognition while the user tracks activity.
 */
@RunWith(RobolectricTestRunner.class)
public class UlrSettingsServiceTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
  }

  @Test
  public void theReceiverStartsTheServiceForAChangedSetting() {
    // Clears services started earlier, so the next one read is the one this receiver starts.
    shadowOf(app).clearStartedServices();
    new UlrSettingsReceiver().onReceive(app, new Intent());
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(UlrSettingsService.class.getName(), started.getComponent().getClassName());
    // The default of false means the check passes only when the receiver sets the extra itself.
    assertEquals(true, started.getBooleanExtra("ulr_setting_changed", false));
  }

  @Test
  public void registeringRecordsTheSensorsOnlyWhileTheUserTracksActivity() {
    UlrSettingsService service = Robolectric.buildService(UlrSettingsService.class).create().get();
    // With no activity tracking preference stored, handling leaves the account with no
    // subscriptions.
    service.onHandleIntent(IntentUtils.getUlrSettingsServiceIntent(false));
    assertTrue(store().listSubscriptions(null).isEmpty());

    // commit writes synchronously, so the next call to the service already sees the new value.
    PrefsUtils.getPreferences(app).edit().putBoolean("activity_tracking", true).commit();
    service.onHandleIntent(IntentUtils.getUlrSettingsServiceIntent(false));
    assertFalse(store().listSubscriptions(null).isEmpty());
    // Activity recognition is asked for through the connection job.
    assertEquals(ActivityConnectionService.class.getName(),
        app.getSystemService(JobScheduler.class).getPendingJob(5002).getService().getClassName());

    PrefsUtils.getPreferences(app).edit().putBoolean("activity_tracking", false).commit();
    service.onHandleIntent(IntentUtils.getUlrSettingsServiceIntent(false));
    // Turning tracking off again removes the subscriptions added by the previous call.
    assertTrue(store().listSubscriptions(null).isEmpty());
  }

  private FitnessStore store() {
    // Returns the store of the same account that setUp made current.
    return FitnessStore.get(app, "user@example.com");
  }
}
