package com.google.android.apps.fitness.api.util;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ServiceLocator;

/**
 * The user's data collection choices, kept in the account's preferences: whether activity tracking
 * (data collection) is on, and whether location reporting is opted in. Recording follows these
 * choices when API recording is next updated.
 */
public class DataCollectionManager {
  /** Whether the user agreed to activity tracking. */
  static final String ACTIVITY_TRACKING = "activity_tracking";
  /** The last known location reporting opt-in of the account. */
  static final String ULR_OPT_IN_STATE = "last_ulr_opt_in_state";

  private DataCollectionManager() {}

  /** Whether the preference key is one of the data collection choices. */
  public static boolean isDataCollectionKey(String key) {
    return ACTIVITY_TRACKING.equals(key) || ULR_OPT_IN_STATE.equals(key);
  }

  public static boolean isDataCollectionPreference(String key) {
    return isDataCollectionKey(key);
  }

  public static boolean isDataCollectionEnabled(SqlPreferences preferences) {
    return preferences.getBoolean(ACTIVITY_TRACKING, false);
  }

  public static boolean isEnabled(SqlPreferences preferences) {
    return isDataCollectionEnabled(preferences);
  }

  public static boolean isTrackingEnabled(SqlPreferences preferences) {
    return isDataCollectionEnabled(preferences);
  }

  /** Whether the user consented to data collection: the same choice as tracking. */
  public static boolean hasConsent(SqlPreferences preferences) {
    return isDataCollectionEnabled(preferences);
  }

  public static void setDataCollectionEnabled(SqlPreferences preferences, boolean enabled) {
    preferences.edit().putBoolean(ACTIVITY_TRACKING, enabled).commit();
  }

  public static void setEnabled(SqlPreferences preferences, boolean enabled) {
    setDataCollectionEnabled(preferences, enabled);
  }

  public static void setOptedIn(SqlPreferences preferences, boolean optedIn) {
    setDataCollectionEnabled(preferences, optedIn);
  }

  public static void setConsent(SqlPreferences preferences, boolean consented) {
    setDataCollectionEnabled(preferences, consented);
  }

  public static void setDataCollectionEnabled(Context context, SqlPreferences preferences,
      boolean enabled) {
    setDataCollectionEnabled(preferences, enabled);
  }

  public static void setCollectionEnabled(Context context, SqlPreferences preferences,
      boolean enabled) {
    setDataCollectionEnabled(preferences, enabled);
  }

  public static void setEnabled(Context context, SqlPreferences preferences, boolean enabled) {
    setDataCollectionEnabled(preferences, enabled);
  }

  public static void applyActivityTracking(Context context, SqlPreferences preferences,
      boolean enabled) {
    setDataCollectionEnabled(preferences, enabled);
  }

  /** The data collection choice of the given account. */
  public static void setDataCollectionEnabled(Context context, Account account, boolean enabled) {
    setDataCollectionEnabled(preferencesOf(context, account == null ? null : account.name),
        enabled);
  }

  /**
   * Whether a data collection source (activity tracking, location reporting) is still without the
   * user's permission.
   */
  public static boolean hasSourcesWithoutPermission(SqlPreferences preferences) {
    return !isDataCollectionEnabled(preferences) || !getUlrOptInState(preferences);
  }

  public static boolean getUlrOptInState(SqlPreferences preferences) {
    return preferences.getBoolean(ULR_OPT_IN_STATE, false);
  }

  public static void setUlrOptInState(SqlPreferences preferences, boolean optedIn) {
    preferences.edit().putBoolean(ULR_OPT_IN_STATE, optedIn).commit();
  }

  public static void setUlrOptInState(Context context, SqlPreferences preferences,
      boolean optedIn) {
    setUlrOptInState(preferences, optedIn);
  }

  public static void setLocationReportingEnabled(SqlPreferences preferences, boolean enabled) {
    setUlrOptInState(preferences, enabled);
  }

  public static void setLocationConsent(Context context, SqlPreferences preferences,
      boolean consented) {
    setUlrOptInState(preferences, consented);
  }

  /** Records the location reporting opt-in of the named account. */
  public static void setLocationReportingEnabled(Context context, String accountName,
      boolean enabled) {
    setUlrOptInState(preferencesOf(context, accountName), enabled);
  }

  private static SqlPreferences preferencesOf(Context context, String accountName) {
    return ServiceLocator.get(context, SqlPreferencesManager.class)
        .getPreferencesForAccount(context, accountName);
  }
}
