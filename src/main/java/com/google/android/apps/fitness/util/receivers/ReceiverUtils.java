package com.google.android.apps.fitness.util.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

/**
 * Turns manifest receivers on and off and keeps their alarms. Alarms are broadcasts to the
 * receiver class, told apart by their request code, on the elapsed-realtime clock.
 *
 * <p>States are reported as text, for the engagement dumps: "STATE_ENABLED", "STATE_DISABLED" or
 * "STATE_DEFAULT", followed for alarms by ", ALARM_SET" or ", ALARM_NOT_SET".
 */
public final class ReceiverUtils {

  private ReceiverUtils() {}

  public static void enableReceiver(Context context, Class<?> receiver) {
    setEnabledSetting(context, receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
  }

  public static void disableReceiver(Context context, Class<?> receiver) {
    setEnabledSetting(context, receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
  }

  private static void setEnabledSetting(Context context, Class<?> receiver, int state) {
    context.getPackageManager().setComponentEnabledSetting(
        new ComponentName(context, receiver), state, PackageManager.DONT_KILL_APP);
  }

  /** The enabled state of a receiver component. */
  public static String getReceiverState(Context context, Class<?> receiver) {
    int state = context.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(context, receiver));
    switch (state) {
      case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
        return "STATE_ENABLED";
      case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
      case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
      case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
        return "STATE_DISABLED";
      default:
        return "STATE_DEFAULT";
    }
  }

  /** The enabled state of a receiver and whether its alarm with the given id is set. */
  public static String getReceiverState(Context context, int alarmId, Class<?> receiver) {
    return getAlarmState(context, alarmId, receiver);
  }

  /** The key under which a receiver's state is reported: its state text. */
  public static String getReceiverKey(Context context, Class<?> receiver) {
    return getReceiverState(context, receiver);
  }

  public static String getAlarmState(Context context, int alarmId, Class<?> receiver) {
    return getReceiverState(context, receiver)
        + (isAlarmSet(context, alarmId, new Intent(context, receiver))
            ? ", ALARM_SET" : ", ALARM_NOT_SET");
  }

  public static String getAlarmStatus(Context context, int alarmId, Class<?> receiver) {
    return getAlarmState(context, alarmId, receiver);
  }

  /** Whether a broadcast alarm for this intent and id is pending. */
  public static boolean isAlarmSet(Context context, int alarmId, Intent intent) {
    return PendingIntent.getBroadcast(context, alarmId, intent,
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
  }

  /** Sets a one-shot alarm at the given elapsed-realtime instant. */
  public static void setAlarm(Context context, int alarmId, Intent intent, long triggerAtElapsed) {
    alarmManager(context).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed,
        broadcast(context, alarmId, intent));
  }

  public static void setAlarm(Context context, Intent intent, long triggerAtElapsed) {
    setAlarm(context, 0, intent, triggerAtElapsed);
  }

  /** Sets an alarm that repeats every interval, first firing one interval from now. */
  public static void setRepeatingAlarm(
      Context context, int alarmId, Class<?> receiver, long intervalMillis) {
    alarmManager(context).setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + intervalMillis, intervalMillis,
        broadcast(context, alarmId, new Intent(context, receiver)));
  }

  /** Enables the receiver and sets its repeating alarm. */
  public static void scheduleAlarm(
      Context context, int alarmId, Class<?> receiver, long intervalMillis) {
    enableReceiver(context, receiver);
    setRepeatingAlarm(context, alarmId, receiver, intervalMillis);
  }

  public static void cancelAlarm(Context context, int alarmId, Class<?> receiver) {
    PendingIntent pending = PendingIntent.getBroadcast(context, alarmId,
        new Intent(context, receiver), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    if (pending != null) {
      alarmManager(context).cancel(pending);
      pending.cancel();
    }
  }

  private static PendingIntent broadcast(Context context, int alarmId, Intent intent) {
    return PendingIntent.getBroadcast(context, alarmId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  private static AlarmManager alarmManager(Context context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }
}
