/*
 * Stores whether high accuracy recording is allowed, as an enum constant's name under the
 * HIGH_ACCURACY_STATE preference, and reads it as ALLOWED when nothing is stored. setHighAccuracy
 * writes the new state, logs the toggle as a 1 or 0 event, and then starts a background recording
 * update for the current account, so that applyActivityTracking acts on the new value.
 */
package com.google.android.apps.fitness.util.apirecording;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;

/**
 * Enum to simplify management of the high accuracy state.
 */
public enum HighAccuracyState {
  ALLOWED,
  DISALLOWED;

  public static final HighAccuracyState defaultState = ALLOWED;

  public static HighAccuracyState fromString(String status) {
    // A null string or one that is not an exact constant name makes valueOf throw, so stored
    // values must match ALLOWED or DISALLOWED exactly.
    return HighAccuracyState.valueOf(HighAccuracyState.class, status);
  }

  public static void setHighAccuracy(Context context, SqlPreferences preferences, boolean allowed) {
    preferences.newEditor(false)
      .putString("HIGH_ACCURACY_STATE",
          allowed ? ALLOWED.name() : DISALLOWED.name())
      .commit();
    // Record high accuracy toggle to clearcut.
    ClearcutEventBuilder clearcutEvent =
        ClearcutUtils.newUserActionEvent(context, AnalyticsEvent.TOGGLE_HIGH_ACCURACY);
    clearcutEvent.value = allowed ? 1 : 0;
    clearcutEvent.send();

    // Update api recording in response.
    ApiRecordingUtils.updateRecordingInBackground(
        context, FitnessAccountManager.getCurrentAccountName(context), null /* No update callback */
    );
  }

  public static boolean isHighAccuracyAllowed(SqlPreferences preferences) {
    HighAccuracyState accuracy = fromString(
        preferences.getString("HIGH_ACCURACY_STATE", defaultState.name()));
    return HighAccuracyState.ALLOWED == accuracy;
  }
}
