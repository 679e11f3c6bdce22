package com.google.android.apps.fitness.util;

import android.content.Context;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;

public enum HighAccuracyState {
    
    ALLOWED,
    DISALLOWED;

  /**
   * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
   * null.
   */
  public static HighAccuracyState fromName(String name) {
    return Enum.valueOf(HighAccuracyState.class, name);
  }
  
  public static final HighAccuracyState DEFAULT_STATE = ALLOWED;
  
  public static boolean isAllowed(SqlPreferences prefs) {
    // Stored as the constant's name, so renaming a constant makes saved values unreadable. A
    // missing key counts as ALLOWED.
    String state = prefs.getString("HIGH_ACCURACY_STATE", DEFAULT_STATE.name());
    return ALLOWED == fromName(state);
  }

  /**
   * Saves whether high accuracy is allowed, logs the change and starts the
   * service with the new setting.
   *
   * @param context Context
   * @param prefs   SqlPreferences object
   * @param value   whether high accuracy is allowed
   */
  public static void saveState(Context context, SqlPreferences prefs, boolean value) {
    prefs.edit(false)
        .putString("HIGH_ACCURACY_STATE", value ? ALLOWED.name() : DISALLOWED.name())
        .commit();
    // Event 9 carries 1 for allowed and 0 for disallowed.
    ClearcutEventBuilder builder = ClearcutUtils.createEvent(context, 9);
    builder.value = value ? 1 : 0;
    builder.log();
    // Started after commit(), so the new value is already written when the service starts.
    context.startService(IntentUtils.createServiceIntent(false));
  }
}
