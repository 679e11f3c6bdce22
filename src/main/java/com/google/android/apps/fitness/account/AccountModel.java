/*
 * Keeps the current account name read from the default shared preferences and tells registered
 * listeners when it changes. The constructor reads the name once and subscribes this object to
 * preference changes. Later changes to the account key re-read the name, and listeners are
 * notified only when the new name differs from the cached one.
 */
package com.google.android.apps.fitness.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.LinkedList;

import unnamed.EqualityUtils;
import unnamed.AccountChangeListener;

/**
 * Tracks the current account and notifies listeners when it changes.
 */
public class AccountModel implements SharedPreferences.OnSharedPreferenceChangeListener {

  private final Context context;
  private String currentAccount;

  public final LinkedList<AccountChangeListener> listeners
      = new LinkedList<AccountChangeListener>();

  AccountModel(Context context) {
    this.context = context;
    currentAccount = FitnessAccountManager.getCurrentAccountName(context);
    // Android's shared preferences keep only weak references to change listeners, so this model
    // stays subscribed only while something else holds it.
    PreferenceManager.getDefaultSharedPreferences(context)
        .registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (key.equals(FitnessAccountManager.ACCOUNT_NAME_PREFERENCE)) {
      String newAccount = FitnessAccountManager.getCurrentAccountName(context);
      // Writes that leave the name unchanged, such as storing the same account again, notify no
      // one. Listeners are called in the order they were added.
      if (!EqualityUtils.equal(newAccount, currentAccount)) {
        currentAccount = newAccount;
        for (AccountChangeListener listener : listeners) {
          listener.onAccountChanged();
        }
      }
    }
  }

  public final void addListener(AccountChangeListener listener) {
    listeners.add(listener);
  }
}
