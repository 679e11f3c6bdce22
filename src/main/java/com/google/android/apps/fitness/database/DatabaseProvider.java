package com.google.android.apps.fitness.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.apps.fitness.account.FitnessAccountManager;

import java.util.HashMap;

/**
 * Provides database instances, one for each fitness signed-in user.
 */
public class DatabaseProvider {

  /** Cache of database helpers, one per account. */
  public static final HashMap<String, FitOpenHelper> openHelpers = new HashMap<>();

  /**
   * Closes and forgets the helpers cached before the provider was created: they were opened with
   * an earlier application's context (the provider is created first when a process starts).
   */
  public static void initialize() {
    synchronized (openHelpers) {
      for (FitOpenHelper helper : openHelpers.values()) {
        helper.close();
      }
      openHelpers.clear();
    }
  }

  /**
   * Holding the lock across getWritableDatabase means two threads never build separate helpers for
   * one account. Callers wait while a first open runs onCreate or onUpgrade. Helpers are never
   * evicted.
   */
  private static SQLiteDatabase getDatabaseForAccount(Context context, String accountName) {
    synchronized (openHelpers) {
      if (!openHelpers.containsKey(accountName)) {
        openHelpers.put(accountName, new FitOpenHelper(context, accountName));
      }
      return openHelpers.get(accountName).getWritableDatabase();
    }
  }

  /**
   * @param context Application context.
   * @param uri An optional query parameter, "acct" may determine which account is used.
   * @return The db instance for a specific Account.
   */
  public static SQLiteDatabase getDatabase(
      Context context,
      Uri uri) {
    // An acct query parameter overrides the signed-in account.
    String account = uri.getQueryParameter("acct");
    if (account == null) {
      account = FitnessAccountManager.getCurrentAccountName(context);
    }
    // A null account is also cached, giving an in-memory database.
    return getDatabaseForAccount(context, account);
  }

  /**
   * @param context Application context.
   * @return The db instance for the current authenticated account.
   */
  public static SQLiteDatabase getDatabase(Context context) {
    return getDatabaseForAccount(context, FitnessAccountManager.getCurrentAccountName(context));
  }
}
