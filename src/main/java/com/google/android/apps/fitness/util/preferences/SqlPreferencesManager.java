/*
 * Keeps one SqlPreferences per account, created on first request and reused afterward, so every
 * caller for an account shares one cache and one listener list. Lookup and creation run under a
 * lock, and the current account comes from FitnessAccountManager. As a feedback provider it adds
 * the current account name to the extras.
 */
package com.google.android.apps.fitness.util.preferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

import java.util.Map;

import unnamed.SmallMap;

/** Sql backed Shared Preference manager. */
public class SqlPreferencesManager implements FeedbackPsdProvider {
  private final Object lock = new Object();
  private final Map<String, SqlPreferences> cache = new SmallMap<String, SqlPreferences>();

  /**
   * Returned prefs are already loaded into memory.
   */
  public final SqlPreferences getPreferencesForAccount(Context context, String accountName) {
    synchronized (lock) {
      // Keys are lowercased, so "Foo" and "FOO" share one instance; a null account maps to "" and
      // gets an instance that loaded nothing.
      String accountKey = accountName == null ? "" : accountName.toLowerCase();
      SqlPreferences prefs;
      if (cache.containsKey(accountKey)) {
        prefs = cache.get(accountKey);
      } else {
        // The constructor loads both tables here, inside the lock, before the instance is cached
        // and returned.
        prefs = new SqlPreferences(context.getApplicationContext(), accountName);
        cache.put(accountKey, prefs);
      }
      return prefs;
    }
  }

  public final SqlPreferences getPreferencesForCurrentAccount(Context context) {
    return getPreferencesForAccount(context,
        FitnessAccountManager.getCurrentAccountName(context));
  }

  public final SqlPreferences getPreferences(Context context) {
    return getPreferencesForCurrentAccount(context);
  }

  public final SqlPreferences getPreferences(Context context, String accountName) {
    return getPreferencesForAccount(context, accountName);
  }

  @Override public final void showFeedback(Activity activity, Bundle extras) {
    extras.putString("currentAccountName", FitnessAccountManager.getCurrentAccountName(activity));
  }
}
