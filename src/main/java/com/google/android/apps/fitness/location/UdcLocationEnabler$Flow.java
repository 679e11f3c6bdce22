/*
 * Immutable record of one consent flow's account, preferences and caller source, built by
 * startFlow and read by finishFlow while it sits in currentFlow.
 */
package com.google.android.apps.fitness.location;

import android.accounts.Account;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

class UdcLocationEnabler$Flow
{
  public final Account account;
  public final SqlPreferences preferences;
  public final String source;

  UdcLocationEnabler$Flow(Account account, SqlPreferences preferences, String source)
  {
    this.account = account;
    this.preferences = preferences;
    this.source = source;
  }
}
