/*
 * Static helpers that return the SqlPreferences for the current account, fetched from the
 * SqlPreferencesManager that the ServiceLocator holds; the two extra methods just delegate.
 */
package com.google.android.apps.fitness.util.preferences;

import android.content.Context;

import unnamed.ServiceLocator;

public class PrefsUtils {
  public static SqlPreferences getSqlPreferences(Context context) {
    return ServiceLocator.get(context, SqlPreferencesManager.class)
        .getPreferencesForCurrentAccount(context);
  }

  /** Same as {@link #getSqlPreferences}. */
  public static SqlPreferences getPrefs(Context context) {
    return getSqlPreferences(context);
  }

  /** Same as {@link #getSqlPreferences}. */
  public static SqlPreferences getPreferences(Context context) {
    return getSqlPreferences(context);
  }
}
