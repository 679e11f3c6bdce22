package com.google.android.apps.fitness.api.util;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ServiceLocator;

/**
 * Reads and writes the account's data collection state. Two preferences hold it: whether the user
 * agreed to activity tracking ("activity_tracking") and whether location reporting was last seen
 * opted in ("last_ulr_opt_in_state"). Data is collected only while both are on. Writing a
 * preference is enough: the recording service, the notifications and the watch sync listen for
 * changes of these keys.
 *
 * <p>The callers use several names for the same read or write; each is kept here as a one-line
 * call of the one that does the work.
 */
public final class DataCollectionManager {
  public static final String ACTIVITY_TRACKING_KEY = "activity_tracking";
  public static final String ULR_OPT_IN_KEY = "last_ulr_opt_in_state";

  private DataCollectionManager() {}

  // Reading.

  /** Whether the user agreed to activity tracking (the data collection switch). */
  public static boolean hasConsent(SqlPreferences preferences) {
    return preferences.getBoolean(ACTIVITY_TRACKING_KEY, false);
  }

  /** Whether location reporting was opted in when last checked. */
  public static boolean getUlrOptInState(SqlPreferences preferences) {
    return preferences.getBoolean(ULR_OPT_IN_KEY, false);
  }

  /** Whether data is collected: the user agreed and location reporting is on. */
  public static boolean isDataCollectionEnabled(SqlPreferences preferences) {
    return hasConsent(preferences) && getUlrOptInState(preferences);
  }

  public static boolean isEnabled(SqlPreferences preferences) {
    return isDataCollectionEnabled(preferences);
  }

  public static boolean isTrackingEnabled(SqlPreferences preferences) {
    return isDataCollectionEnabled(preferences);
  }

  /** Whether a changed preference key is one of the two that make up the state. */
  public static boolean isDataCollectionKey(String key) {
    return ACTIVITY_TRACKING_KEY.equals(key) || ULR_OPT_IN_KEY.equals(key);
  }

  // The user's agreement.

  /** Stores the user's agreement to activity tracking. */
  public static void setConsent(SqlPreferences preferences, boolean consented) {
    preferences.newEditor(false).putBoolean(ACTIVITY_TRACKING_KEY, consented).apply();
  }

  public static void setEnabled(SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  public static void setOptedIn(SqlPreferences preferences, boolean optedIn) {
    setConsent(preferences, optedIn);
  }

  public static void setDataCollectionEnabled(SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  public static void setEnabled(Context context, SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  public static void setCollectionEnabled(
      Context context, SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  public static void setDataCollectionEnabled(
      Context context, SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  public static void applyActivityTracking(
      Context context, SqlPreferences preferences, boolean enabled) {
    setConsent(preferences, enabled);
  }

  /** Stores the agreement of the given account (the current one when null). */
  public static void setDataCollectionEnabled(Context context, Account account, boolean enabled) {
    setConsent(preferencesOf(context, account == null ? null : account.name), enabled);
  }

  // Location reporting.

  /** Stores whether location reporting is opted in. */
  public static void setUlrOptInState(SqlPreferences preferences, boolean optedIn) {
    preferences.newEditor(false).putBoolean(ULR_OPT_IN_KEY, optedIn).apply();
  }

  public static void setUlrOptInState(Context context, SqlPreferences preferences, boolean optedIn) {
    setUlrOptInState(preferences, optedIn);
  }

  public static void setLocationConsent(
      Context context, SqlPreferences preferences, boolean consented) {
    setUlrOptInState(preferences, consented);
  }

  /** Stores the location reporting state; null (unknown) leaves it as it is. */
  public static void setLocationReportingEnabled(SqlPreferences preferences, Boolean enabled) {
    if (enabled != null) {
      setUlrOptInState(preferences, enabled);
    }
  }

  /** Stores the location reporting state of the named account (the current one when null). */
  public static void setLocationReportingEnabled(
      Context context, String accountName, boolean enabled) {
    setUlrOptInState(preferencesOf(context, accountName), enabled);
  }

  private static SqlPreferences preferencesOf(Context context, String accountName) {
    SqlPreferencesManager manager = ServiceLocator.get(context, SqlPreferencesManager.class);
    return accountName == null
        ? manager.getPreferencesForCurrentAccount(context)
        : manager.getPreferencesForAccount(context, accountName);
  }
}
