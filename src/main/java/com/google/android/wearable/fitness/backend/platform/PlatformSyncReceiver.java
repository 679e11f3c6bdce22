/*
 * Drives phone sync for the platform backend with a repeating, inexact one-minute alarm that fires
 * this receiver. On each alarm the receiver checks that a wearable is connected and an account is
 * set. It then compares the current step count with the count at the last sync, and asks the
 * com.google.android.gms sync receiver to sync only when enough new data exists. scheduleSync and
 * cancelSync build the same broadcast, so the cancel matches the scheduled alarm.
 */
package com.google.android.wearable.fitness.backend.platform;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import unnamed.BackendSettings;
import unnamed.FitnessDataStore;
import unnamed.BroadcastIntents;
import unnamed.FitLog;
import unnamed.StepsSummary;
import unnamed.StepsWindow;

/** Responsible for scheduling and receiving recurring events to request sync with the phone. */
public class PlatformSyncReceiver extends BroadcastReceiver {
  private static final long SYNC_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);

  public static void scheduleSync(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent intent = new Intent(context, PlatformSyncReceiver.class);
    int flag = PendingIntent.FLAG_CANCEL_CURRENT;
    // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending broadcast for this
    // receiver, so calling scheduleSync again reschedules the alarm rather than adding a second
    // one.
    PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, flag);

    // Elapsed-realtime alarms ignore wall-clock changes and do not wake a sleeping device.
    int alarmType = AlarmManager.ELAPSED_REALTIME;
    long triggerTime = SystemClock.elapsedRealtime() + SYNC_INTERVAL_MS;
    long period = SYNC_INTERVAL_MS;
    alarmManager.setInexactRepeating(alarmType, triggerTime, period, pending);
  }

  public static void cancelSync(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent alarmIntent = new Intent(context, PlatformSyncReceiver.class);
    int flag = PendingIntent.FLAG_CANCEL_CURRENT;
    PendingIntent pendingAlarmIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, flag);
    alarmManager.cancel(pendingAlarmIntent);
  }

  public static void requestSync(Context context, String accountName) {
    PackageManager packageManager = context.getPackageManager();
    String action = "com.google.android.gms.fitness.wearables.START_SYNC";
    String host = "com.google.android.gms";
    // Looks up a broadcast for the sync action handled by the com.google.android.gms package; when
    // none is found, the sync is only logged and skipped.
    Intent sync = BroadcastIntents.find(packageManager, action, host);

    if (sync == null) {
      FitLog.warn("sync intent not found", new Object[0]);
    } else {
      sync.putExtra("accounts", new String[] {accountName});
      context.sendBroadcast(sync);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    BackendSettings settings = new BackendSettings(context);
    FitnessDataStore dataStore = new FitnessDataStore(context);
    String accountName = settings.getAccountName();

    if (!settings.isWearableConnected() || "".equals(accountName)) {
      return;
    }

    StepsWindow ledger = dataStore.getStepsWindow();
    StepsSummary summary = ledger.getSummary(System.currentTimeMillis());
    int steps = summary.stepCount;

    SharedPreferences prefs = settings.prefs;
    int lastSynced = prefs.getInt("platform_last_synced_step_key", 0);
    boolean newSamples = prefs.getBoolean("platform_new_bpm_samples_key", false);
    // Skip the sync while fewer than 100 steps were added and no new heart rate samples arrived.
    boolean coalesce = steps - lastSynced < 100 && !newSamples;
    // Example: last synced at 1200 steps, now 1250, no new samples gives 50 < 100, so it waits; at
    // 1300 it syncs. A count below the stored value gives a negative difference, which also waits
    // unless samples are pending.
    if (coalesce) {
      return;
    }
    // The baseline and the sample flag are updated before the request, so the next alarm measures
    // from this count.
    settings.setLastSyncedSteps(steps);
    settings.setNewBpmSamples(false);

    requestSync(context, accountName);
  }
}
