package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.util.concurrent.Executor;

/**
 * The device's Google accounts and the account the app works for. The app's account is the one
 * kept under "current_account" in the default shared preferences (the key FitnessAccountManager
 * keeps it under); an account name counts only while the device still has that Google account.
 */
public final class AccountUtils {

  /** The type of Google accounts. */
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  static final String ACCOUNT_NAME_PREFERENCE = "current_account";

  /** Runs the account work's callbacks on the main thread. */
  public static final Executor MAIN_EXECUTOR =
      command -> new Handler(Looper.getMainLooper()).post(command);

  private AccountUtils() {}

  // The device's accounts.

  /** The Google accounts on the device. */
  public static Account[] getGoogleAccountList(Context context) {
    return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
  }

  /**
   * The names of the Google accounts on the device. Declares the Play services failure the
   * account picker reports; reading the device's accounts itself cannot fail so.
   */
  public static String[] getGoogleAccountNames(Context context)
      throws GcoreGooglePlayServicesRepairableException {
    Account[] accounts = getGoogleAccountList(context);
    String[] names = new String[accounts.length];
    for (int i = 0; i < accounts.length; i++) {
      names[i] = accounts[i].name;
    }
    return names;
  }

  public static String[] getGoogleAccounts(Context context)
      throws GcoreGooglePlayServicesRepairableException {
    return getGoogleAccountNames(context);
  }

  public static String[] getAccountNames(Context context)
      throws GcoreGooglePlayServicesRepairableException {
    return getGoogleAccountNames(context);
  }

  /** The device's Google account of that name, or null. */
  public static Account getAccount(Context context, String accountName) {
    if (TextUtils.isEmpty(accountName)) {
      return null;
    }
    for (Account account : getGoogleAccountList(context)) {
      if (accountName.equals(account.name)) {
        return account;
      }
    }
    return null;
  }

  /** Whether the device has a Google account of that name. */
  public static boolean isValidAccount(Context context, String accountName) {
    return getAccount(context, accountName) != null;
  }

  public static boolean isValidAccount(Context context, Account account) {
    return account != null && isValidAccount(context, account.name);
  }

  public static boolean isAccountValid(Context context, String accountName) {
    return isValidAccount(context, accountName);
  }

  public static boolean isAccountAvailable(Context context, String accountName) {
    return isValidAccount(context, accountName);
  }

  public static boolean hasAccount(Context context, String accountName) {
    return isValidAccount(context, accountName);
  }

  /** Whether the program holds an account: one is set and it has a name. */
  public static boolean hasAccount(Account account) {
    return account != null && !TextUtils.isEmpty(account.name);
  }

  // The app's account.

  /** The name of the app's account, or null when none is chosen. */
  public static String getAccountName(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString(ACCOUNT_NAME_PREFERENCE, null);
  }

  public static String getSelectedAccount(Context context) {
    return getAccountName(context);
  }

  /** Makes the named account the app's account. */
  public static void setSelectedAccount(Context context, String accountName) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(ACCOUNT_NAME_PREFERENCE, accountName)
        .commit();
  }

  /** The app's account, or null when none is chosen or the device no longer has it. */
  public static Account getAccount(Context context) {
    return getAccount(context, getAccountName(context));
  }

  /** Whether an account is chosen that the device still has. */
  public static boolean isSignedIn(Context context) {
    return getAccount(context) != null;
  }

  /** Whether this user of the device may not add or use accounts (a restricted profile). */
  public static boolean isRestrictedUser(Context context) {
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    if (userManager == null) {
      return false;
    }
    Bundle restrictions = userManager.getUserRestrictions();
    return restrictions.getBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS, false);
  }

  // Comparing names.

  /** Whether both names are null, or name the same account. */
  public static boolean namesEqual(String a, String b) {
    return TextUtils.equals(a, b);
  }

  public static boolean equal(String a, String b) {
    return namesEqual(a, b);
  }

  public static boolean isSameAccount(String accountName, String otherName) {
    return namesEqual(accountName, otherName);
  }

  public static boolean isSameAccount(String accountName, Account account) {
    return namesEqual(accountName, account != null ? account.name : null);
  }
}
