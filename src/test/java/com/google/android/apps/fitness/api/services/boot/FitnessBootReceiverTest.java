/*
 * Marks the current account's user as welcomed and sends the boot-completed broadcast. It then
 * checks that an alarm is scheduled for each of five receivers and that the platform sync receiver
 * component is enabled. Alarms are matched by the short class name of the component saved in each
 * alarm's pending intent, so the expected names are relative to the app package.
 */
package com.google.android.apps.fitness.api.services.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.sync.PlatformSyncBroadcastReceiver;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The boot broadcast for a welcomed user sets the alarms of the engagement callbacks. */
@RunWith(RobolectricTestRunner.class)
public class FitnessBootReceiverTest {

  @Test
  public void bootSetsTheBackgroundAlarms() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // The welcomed version is written before the broadcast, which puts the user in the welcomed
    // case this test covers.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);

    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    // The broadcast is delivered on the main looper; idling it runs the receiver before the alarms
    // are read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // A sorted set collapses duplicate alarms and lists the woken receivers in order in any
    // failure message.
    Set<String> woken = new TreeSet<>();
    for (ShadowAlarmManager.ScheduledAlarm alarm
        : Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
      woken.add(Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getShortClassName());
    }
    for (String receiver : new String[] {
        ".api.services.alarmreceivers.ActivitySummaryAlarmReceiver",
        ".goals.service.ProgressAlarmReceiver",
        ".api.services.timezone.TimeZoneReceiver",
        ".api.services.ulr.UlrSettingsReceiver",
        ".util.experiments.services.PhenotypeBroadcastReceiver"}) {
      assertTrue(receiver + " not in " + woken, woken.contains(receiver));
    }
    // The sync receiver's state comes from the package manager, not from any alarm.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(app, PlatformSyncBroadcastReceiver.class)));
  }
}
