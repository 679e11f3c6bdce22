package com.google.android.apps.fitness.account;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import unnamed.AccountChangeCallback;
import unnamed.AccountUtils;
import unnamed.ArgumentChecks;
import unnamed.HashTwoWayMap;
import unnamed.Logger2;
import unnamed.TwoWayMap;

/**
 * Activities should register a {@link AccountChangeCallback} to be alerted when the
 * account has changed.
 */
public class FitnessAccountManager {

  private static final Logger2 logger = Logger2.forName("FitnessApp");

  /**
   * String key used for the shared preferences store of the current account name.
   */
  static final String ACCOUNT_NAME_PREFERENCE = "current_account";

  /**
   * Integer key used for the shared preferences to containing the number of accounts
   * we have created on the device, including invalid accounts.
   */
  private static final String NUM_ACCOUNTS_PREFERENCE = "num_accounts";

  /**
   * Format string for account name keys in shared preferences.
   * %d should be replaced with an integer.
   */
  private static final String ACCOUNT_KEY_FORMAT = "account_name%d";

  /**
   * Format string for db file names. %d should be replaced with an integer.
   */
  private static final String DB_FILENAME_FORMAT = "fit-%d.db";

  /**
   * Register an instance callback to know when the account data has changed.
   */
  public static void registerListener(
      Context context, AccountChangeCallback callback) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .registerOnSharedPreferenceChangeListener(callback);
  }

  /**
   * "Unsubscribe" a callback from the account changing events. This callback
   * should have been already "subscribed" through {@code registerListener}.
   */
  public static void unregisterListener(
      Context context, AccountChangeCallback callback) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .unregisterOnSharedPreferenceChangeListener(callback);
  }

  /**
   * Sets the current account name to the specified value.
   */
  public static void setCurrentAccountName(Context context, String accountName) {
    // commit writes synchronously, and every registered preference listener, including
    // AccountModel, sees the key change.
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(ACCOUNT_NAME_PREFERENCE, accountName)
        .commit();
  }

  /**
   * Returns the current account name. It may be {@code null}.
   */
  public static String getCurrentAccountName(Context context) {
    try {
      // Returns null when no account has been chosen yet.
      return PreferenceManager.getDefaultSharedPreferences(context).getString(
          FitnessAccountManager.ACCOUNT_NAME_PREFERENCE, null);
    } catch (UnsupportedOperationException exception) {
      logger.atLevel(Level.SEVERE)
          .withCause(exception)
          .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
              "getCurrentAccountName", 69, "FitnessAccountManager.java")
          .log("can't get current account name");
      // Failure is reported the same way as having no account set.
      return null;
    }
  }

  /**
   * Returns the account chosen in the app: the current account. It may be {@code null}.
   */
  public static String getSelectedAccount(Context context) {
    return getCurrentAccountName(context);
  }

  /** The current account as a Google account; {@code null} when none is chosen. */
  public static Account getCurrentAccount(Context context) {
    String name = getCurrentAccountName(context);
    return name == null ? null : new Account(name, "com.google");
  }

  /** The current account's name; may be {@code null}. */
  public static String getAccountName(Context context) {
    return getCurrentAccountName(context);
  }

  public static String getSelectedAccountName(Context context) {
    return getCurrentAccountName(context);
  }

  /**
   * Makes the account chosen in the app the current account.
   */
  public static void setSelectedAccount(Context context, String accountName) {
    setCurrentAccountName(context, accountName);
  }

  public static void setSelectedAccountName(Context context, String accountName) {
    setCurrentAccountName(context, accountName);
  }

  /**
   * Returns the names of the device's Google accounts.
   */
  public static String[] getGoogleAccounts(Context context)
      throws GcoreGooglePlayServicesRepairableException {
    return AccountUtils.getGoogleAccountNames(context);
  }

  /**
   * Returns the account name to use for the Help & Feedback page.
   */
  public static String getFeedbackAccountName(Context context) {
    try {
      // The first account ending in google.com wins; if none does, the current account is used.
      for (String account : AccountUtils.getGoogleAccountNames(context)) {
        if (account.endsWith("google.com")) {
          return account;
        }
      }
      return getCurrentAccountName(context);
    } catch (GcoreGooglePlayServicesRepairableException exception) {
      logger.atLevel(Level.SEVERE)
          .withCause(exception)
          .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
              "getFeedbackAccountName", 95, "FitnessAccountManager.java")
          .log("Can't getGoogleAccounts");
      return null;
    }
  }

  /**
   * Returns the current account.
   */
  public static Account getAccount(Context context) {
    return AccountUtils.getAccount(context, getCurrentAccountName(context));
  }

  /**
   * Get the database to use for a given account name. This may rename the db for this account
   * when accounts are re-indexed, so make sure only one thread is calling this for a given context
   */
  public static String getDatabaseNameForAccount(Context context, String accountName) {
    try {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      // Throws IllegalArgumentException for an invalid account; it is caught below and null is
      // returned.
      int index = getIndexForAccount(context, preferences, accountName);
      return getDatabaseFileName(index);
    } catch (UnsupportedOperationException | IllegalArgumentException exception) {
      logger.atLevel(Level.SEVERE)
          .withCause(exception)
          .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
              "getDatabaseNameForAccount", 119, "FitnessAccountManager.java")
          .log("Can't getDatabaseNameForAccount %s", accountName);
      return null;
    }
  }

  /**
   * Get the index of the account with this name. If the account name does not exist, creates a new
   * preference entry for it.
   *
   * This will clean up invalid accounts from the preferences, and does the adaptive db naming based
   * on the index.
   */
  private static int getIndexForAccount(
      Context context, SharedPreferences preferences, String accountName) {
    // Callers must pass an account the device still has; this is checked before any preference or
    // database is touched.
    ArgumentChecks.checkArgument(AccountUtils.isValidAccount(context, accountName),
        "Cannot get index for invalid account %s", accountName);
    // With no stored count the loop below is skipped and the new account gets index 0.
    int numAccounts = preferences.getInt(NUM_ACCOUNTS_PREFERENCE, 0);

    // Collect all stored account names, sorted by their index.
    TreeMap<Integer, String> accounts = new TreeMap<>();
    for (int i = 0; i < numAccounts; i++) {
      // Slots that have no stored name come back as null.
      String name = preferences.getString(getAccountPreferenceKey(i), null);
      accounts.put(i, name);
    }

    // First, we clean up all the invalid accounts and re-index the valid ones.
    TwoWayMap<Integer, String> validAccounts = new HashTwoWayMap<>();
    SharedPreferences.Editor prefsEditor = preferences.edit();
    int nextIndex = 0;
    // Entries are visited in ascending index order, so a valid account only ever moves down into a
    // slot already freed. For example, with index 0 invalid and 1 and 2 valid, fit-0.db is deleted
    // first, then fit-1.db becomes fit-0.db and fit-2.db becomes fit-1.db.
    for (Map.Entry<Integer, String> entry : accounts.entrySet()) {
      String entryValue = entry.getValue();
      int entryKey = entry.getKey();
      String oldDbName = getDatabaseFileName(entryKey);

      if (!AccountUtils.isValidAccount(context, entryValue)) {
        // The database is deleted right away, while the preference removal waits until apply
        // below.
        context.deleteDatabase(oldDbName);
        // Account doesn't exist, remove it from the preferences.
        prefsEditor.remove(getAccountPreferenceKey(entryKey));

        logger.atLevel(Level.SEVERE)
            .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
                "cleanupInvalidAccounts", 221, "FitnessAccountManager.java")
            .log("Removing account %s from index %d, and deleting database %s",
                entryValue, entryKey, oldDbName);

        continue;
      }

      // This account is valid, but need to re-index if its index is now off. Just rename its
      // database and rewrite its preference value.
      if (nextIndex != entryKey) {
        String newDbName = getDatabaseFileName(nextIndex);

        File oldDatabaseFile = context.getDatabasePath(oldDbName);
        File newDatabaseFile = new File(oldDatabaseFile.getParent(), newDbName);
        // If the rename fails, the account is skipped: its name stays under the old key, it is not
        // counted as valid, and nextIndex does not advance.
        if (!oldDatabaseFile.renameTo(newDatabaseFile)) {
          continue;
        }

        // All moves share one editor. A later put to a key removed earlier in this loop replaces
        // that removal, so shifting several accounts down keeps each slot filled.
        prefsEditor.remove(getAccountPreferenceKey(entryKey));
        prefsEditor.putString(getAccountPreferenceKey(nextIndex), entryValue);

        logger.atLevel(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
                "cleanupInvalidAccounts", 206, "FitnessAccountManager.java")
            .log("Updating account %s from index %d to index %d. Updating database name from %s to %s",
                entryValue, entryKey, nextIndex, oldDbName, newDbName);
      }
      // All re-indexed or valid accounts live in this validAccounts map.
      validAccounts.put(nextIndex, entryValue);
      nextIndex++;
    }
    // If we had to remove any accounts, then update the number of accounts entry in prefs.
    if (validAccounts.size() != accounts.size()) {
      prefsEditor.putInt(NUM_ACCOUNTS_PREFERENCE, validAccounts.size());
    }

    // Write all these preference changes now.
    prefsEditor.apply();

    if (!validAccounts.containsValue(accountName)) {
      // New index is always last, just insert at end of list.
      int newIndex = validAccounts.size();
      validAccounts.put(newIndex, accountName);
      prefsEditor = preferences.edit();
      prefsEditor.putString(getAccountPreferenceKey(newIndex), accountName);
      prefsEditor.putInt(NUM_ACCOUNTS_PREFERENCE, validAccounts.size());
      // commit is synchronous, so the new slot and count are persisted before the index is
      // returned.
      prefsEditor.commit();
      logger.atLevel(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/account/FitnessAccountManager",
              "getIndexForAccount", 154, "FitnessAccountManager.java")
          .log("Creating new account %s for index %d", accountName, newIndex);
    }
    // The name is always present here, either found during re-indexing or inserted just above.
    return validAccounts.inverse().get(accountName);
  }

  private static String getDatabaseFileName(int index) {
    // Locale.US keeps the digits ASCII in every locale, so index 3 always gives "fit-3.db".
    return String.format(Locale.US, DB_FILENAME_FORMAT, index);
  }

  private static String getAccountPreferenceKey(int index) {
    // Index 3 gives "account_name3".
    return String.format(Locale.US, ACCOUNT_KEY_FORMAT, index);
  }

  /**
   * Replaces the stored name at the index of the given account. If the account
   * does not have an index yet, creates a new preference entry for it first.
   */
  public static void setAccountName(Context context, String accountName, String displayName) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    // Not caught here: an invalid account throws IllegalArgumentException to the caller.
    int index = getIndexForAccount(context, preferences, accountName);
    // Only a device account name is written; after this write the slot holds displayName, so later
    // index lookups match displayName, not accountName.
    if (AccountUtils.isValidAccount(context, displayName)) {
      SharedPreferences.Editor prefsEditor = preferences.edit();
      prefsEditor.putString(getAccountPreferenceKey(index), displayName);
      prefsEditor.commit();
    }
  }

  /** Whether the two account names are the same account (both may be {@code null}). */
  public static boolean accountNamesEqual(String accountName, String otherAccountName) {
    return accountName == null ? otherAccountName == null : accountName.equals(otherAccountName);
  }
}
