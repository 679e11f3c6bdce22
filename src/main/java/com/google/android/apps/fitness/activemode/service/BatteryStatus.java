package com.google.android.apps.fitness.activemode.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Reads the battery state from the system's battery broadcast. */
final class BatteryStatus {

  private BatteryStatus() {}

  /**
   * The battery level in percent (0 to 100) that a battery-changed intent reports; 100 when the
   * intent is null or carries no level, so a missing report never counts as a low battery.
   */
  static int getBatteryLevel(Intent batteryIntent) {
    if (batteryIntent == null) {
      return 100;
    }
    int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    if (level < 0 || scale <= 0) {
      return 100;
    }
    return Math.round(level * 100f / scale);
  }

  /** Whether the device is plugged in and charging (or full), from the sticky battery intent. */
  static boolean isCharging(Context context) {
    Intent batteryIntent =
        context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (batteryIntent == null) {
      return false;
    }
    int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    return status == BatteryManager.BATTERY_STATUS_CHARGING
        || status == BatteryManager.BATTERY_STATUS_FULL;
  }
}
