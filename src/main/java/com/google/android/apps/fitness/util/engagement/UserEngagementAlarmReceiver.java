/*
 * Receives the repeating daily alarm and hands each delivery to UserEngagementService under a wake
 * lock via startWakefulService. After a package replacement it instead re-arms the alarm, but only
 * for users who completed the welcome flow, and first seeds the last-launch time if none was
 * stored.
 */
package com.google.android.apps.fitness.util.engagement;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.Clock;
import unnamed.ServiceLocator2;
import unnamed.WakefulReceiver;

public class UserEngagementAlarmReceiver extends WakefulReceiver {

  /**
   * Milliseconds in a day: 1000 × 60 × 60 × 24 = 86,400,000, used as the repeat interval.
   */
  private static final long ONE_DAY = 1000L * 60 * 60 * 24;

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.log("UserEngagementAlarmReceiver");
    if ("android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
      SqlPreferencesManager prefsManager =
          ServiceLocator2.get(context, SqlPreferencesManager.class);
      final SqlPreferences prefs = prefsManager.getPreferences(context);
      if (prefs == null || WelcomeUtils.WelcomeVersion.getWelcomedVersion(prefs) == WelcomeUtils.WelcomeVersion.NO_VERSION) {
        // if user didn't go through welcome screens, do not start the alarm
        return;
      }
      // A stored value of 0 is treated as no recorded launch, so the upgrade time is written
      // before the alarm is re-armed.
      if (UserEngagementStore.getLastPhoneAppLaunchTimestamp(context) == 0) {
        LogUtils.log("set current time as last launch timestamp after an app upgrade");
        UserEngagementStore.setPhoneAppLastLaunchTimestamp(context, Clock.currentTimeMillis());
      }
      // Returning here means the package-replaced broadcast never starts the service itself.
      scheduleAlarm(context);
      return;
    }

    startWakefulService(context, new Intent(context, UserEngagementService.class));
  }

  static void scheduleAlarm(Context context) {
    ReceiverUtils.setRepeatingAlarm(context, 3, UserEngagementAlarmReceiver.class, ONE_DAY);
  }

}
