package com.google.android.apps.fitness;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.apps.fitness.shared.util.AndroidBuilds;
import com.google.android.apps.fitness.welcome.WelcomeActivity;

import unnamed.AccountLister;
import unnamed.PreferenceListener;

public class FitnessAccountManager {

  /**
   * Returns whether two account names are equal, ignoring case.
   */
  public static boolean accountNamesEqual(String n1, String n2) {
    // Two nulls count as equal; a null never equals a non-null name.
    if (n1 == null || n2 == null) {
      return n1 == n2;
    }

    return TextUtils.equals(n1.toLowerCase(), n2.toLowerCase());
  }

  /**
   * Registers an OnSharedPreferenceChangeListener on the default
   * SharedPreferences.
   *
   * @param context A context.
   * @param listener The preference change listener.
   */
  public static void registerPreferenceListener(Context context, PreferenceListener listener) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .registerOnSharedPreferenceChangeListener(listener);
  }

  /**
   * Unregisters an OnSharedPreferenceChangeListener from the default
   * SharedPreferences.
   *
   * @param context A context.
   * @param listener The preference change listener.
   */
  public static void unregisterPreferenceListener(Context context,
      PreferenceListener listener) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .unregisterOnSharedPreferenceChangeListener(listener);
  }

  /**
   * Ensures that some account is selected.
   * <p>
   * <li>If {@code activity} is not the {@link WelcomeActivity}, starts
   * {@link WelcomeActivity} and finishes {@code activity}.
   * <li>If {@code activity} is the {@link WelcomeActivity}, shows the account
   * chooser; the result is handled by
   * {@link FitnessAccountManager#onAccountChooserResult}.
   *
   * @param activity The Activity to bring up the account chooser on top of.
   */
  public static void ensureAccountSelected(final Activity activity) {
    // This is an exact class match, so a subclass of WelcomeActivity takes the else branch and is
    // replaced by a new WelcomeActivity.
    if (activity.getClass() == WelcomeActivity.class) {
      if (AndroidBuilds.isUserRestrictionSupported()) {
        // If modifying accounts is restricted, show an error and finish the
        // activity once the dialog is dismissed.
        UserManager userManager = (UserManager) activity.getSystemService(Context.USER_SERVICE);
        // No chooser is shown in this case. The dismiss listener finishes the activity however the
        // dialog is closed.
        if (userManager.hasUserRestriction(UserManager.DISALLOW_MODIFY_ACCOUNTS)) {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setTitle(2131362464);
          builder.setMessage(2131362465);
          builder.setPositiveButton(2131362576, null);
          builder.setOnDismissListener(new FitnessAccountManager$1(activity));
          builder.show();
          return;
        }
      }

      // Only "com.google" accounts are offered. findAccount applies the same type filter, so a
      // chosen name can be found again.
      String[] accountTypes = { "com.google" };
      Intent intent = AccountManager.newChooseAccountIntent(null, null, accountTypes,
          true, null, null, null, null);
      // 10001 must match the request code checked in onAccountChooserResult; change both together.
      activity.startActivityForResult(intent, 10001);
    } else {
      activity.startActivity(WelcomeActivity.createIntent(activity, null));
      activity.finish();
    }
  }

  /**
   * Call from a parent Activity's onActivityResult to handle the result from
   * the account chooser.
   *
   * @param activity The Activity that brought up the account chooser.
   * @param requestCode The chooser's requestCode. This method only operates
   *        when this is the requestCode used in
   *        {@link #ensureAccountSelected(Activity)}.
   * @param resultCode The chooser's result code.
   * @param data The intent from the chooser.
   */
  public static void onAccountChooserResult(Activity activity, int requestCode,
      int resultCode, Intent data) {
    // Results for other request codes are left alone, so a caller can pass every result through
    // here.
    if (requestCode == 10001) {
      if (resultCode == Activity.RESULT_OK && data != null
          && data.getExtras() != null) {
        String accountName = data.getExtras().getString(AccountManager.KEY_ACCOUNT_NAME);
        // An empty account name finishes the activity
        if (accountName.isEmpty()) {
          activity.finish();
        } else {
          setCurrentAccount(activity, accountName);
        }
      } else {
        // A cancelled chooser or a result without extras also finishes the activity, because no
        // account was chosen.
        activity.finish();
      }
    }
  }

  /**
   * Gets the {@link Account} with the given accountName, or null if no matching
   * account is found or {@code accountName} is null.
   */
  public static Account findAccount(Context context, String accountName) {
    if (accountName != null) {
      AccountManager accountManager = AccountManager.get(context);
      // Returns the first match. The name compares case-insensitively, but the type must equal
      // "com.google" exactly.
      for (Account account : accountManager.getAccounts()) {
        if(accountNamesEqual(account.name, accountName)
            && account.type.equals("com.google")) {
          return account;
        }
      }
    }
    return null;
  }

  /**
   * Checks if an Account with the given accountName is on the phone.
   */
  public static boolean hasAccount(Context context, String accountName) {
    return findAccount(context, accountName) != null;
  }

  /**
   * Set the current account by its {@link Account#name}.
   */
  public static void setCurrentAccount(Context context, String accountName) {
    // commit() writes synchronously, so a later getCurrentAccountName sees the new value at once.
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString("current_account", accountName)
        .commit();
  }

  /**
   * @return The name of the currently selected account, or {@code null} if
   *         none is selected or the preferences can't be read.
   */
  public static String getCurrentAccountName(Context context) {
    String accountName = null;
    try {
      accountName =
          PreferenceManager.getDefaultSharedPreferences(context).getString("current_account",
              null);
    } catch (UnsupportedOperationException e) {
      // Ignored; null is returned.
    }
    return accountName;
  }

  /**
   * @return The currently selected {@link Account}, or {@code null} if no
   *         account is selected.
   */
  public static Account getCurrentAccount(Context context) {
    return findAccount(context, getCurrentAccountName(context));
  }

  /**
   * @return The name of all on-device accounts. See also {@link Account#name}.
   */
  public static String[] getAccountNames(Context context) {
    Account[] accounts = new AccountLister(AccountManager.get(context)).getAccounts();
    String[] accountNames = new String[accounts.length];
    for (int i = 0; i < accounts.length; i++) {
      accountNames[i] = accounts[i].name;
    }
    return accountNames;
  }

  /**
   * Given an account name, assigns it a unique slot, returning a unique
   * database name.
   * <p/>
   * Account to slot assignment is persisted in SharedPreferences. The algorithm
   * for assigning accounts to a slot works as follows:
   * <ul>
   * <li>If the current account still exists, and has been assigned a slot
   * previously, it will use that slot.
   * <li>If there are any stale accounts whose slots must be cleared out, those
   * slots will be used.
   * <li>If neither of the above are true, a new slot is taken, always
   * increasing.
   * </ul>
   */
  public static String getAccountDatabaseName(Context c,
  String accountName) {
    // As a side effect, this deletes the database files of slots whose accounts are no longer on
    // the device. It returns null if the preferences throw UnsupportedOperationException.
    String databaseName;
    try {
      String[] accounts = getAccountNames(c);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
      final int slot = updateAccountSlots(c, prefs, accounts, accountName,
          /* wipeDeletedSlotData= */true);
      databaseName = databaseNameForSlot(slot);
    } catch (UnsupportedOperationException e) {
      databaseName = null;
    }

    return databaseName;
  }

  private static String databaseNameForSlot(final int slot) {
    // For example, slot 2 gives "fit-2.db".
    return "fit-" + slot + ".db";
  }

  /**
   * Slots live in prefs as "account_name<slot>" for slots 0 to num_accounts-1. Returns the slot
   * for accountName and rewrites num_accounts to one past the last slot still in use. Example:
   * stored a,b,c, device has a,c, and accountName is d. Slot 1 is stale and fit-1.db is wiped. d
   * takes slot 1, and the count stays 3.
   */
  private static int updateAccountSlots(Context c, SharedPreferences prefs,
      String[] accounts, String accountName, boolean wipeDeletedSlotData) {
    final int originalCount = prefs.getInt("num_accounts", 0);
    int newCount = 0;
    // Holds the first stale slot, or the slot accountName already owns, whichever is seen last.
    int overwritableSlot = -1;
    int assignedSlot = -1;
    int slot = 0;
    boolean slotKeeperFound = false;
    SharedPreferences.Editor editor = prefs.edit();

    for (slot = 0; slot < originalCount; slot++) {
      String slotAccountNameKey =

          "account_name" + slot;
      final String slotAccountName =
          prefs.getString(slotAccountNameKey, null);

      boolean accountExists = false;
      for (String acctFromDevice : accounts) {

        if (accountNamesEqual(acctFromDevice, slotAccountName)) {
          accountExists = true;
          break;
        }
      }
      if (!accountExists) {
        // This account is gone from the device, so its slot is freed
        if (overwritableSlot < 0) {
          overwritableSlot = slot;
          newCount = overwritableSlot + 1;
          assignedSlot = overwritableSlot;
        } else {
          // Only the first stale slot is kept for reuse. Any later stale slot loses its name key.
          editor.remove(slotAccountNameKey);
        }

        // Every stale slot's file is deleted, including the one about to be reused, so a new owner
        // starts with an empty database.
        if (wipeDeletedSlotData) {
          c.deleteDatabase(databaseNameForSlot(slot));
        }
      } else {
        if (accountNamesEqual(accountName, slotAccountName)) {
          // The account already owns this slot; release any slot picked
          // earlier
          if (overwritableSlot >= 0) {
            editor.remove("account_name"
                + overwritableSlot);
          }
          overwritableSlot = slot;
          newCount = overwritableSlot + 1;
          assignedSlot = overwritableSlot;
          slotKeeperFound = true;
        } else {
          // Another account that still exists on the device
          newCount = slot + 1;
        }
      }
    }

    // After the loop, slot equals originalCount, so a new account goes just past the stored slots.
    // For example, two slots with both accounts present gives slot 2 and a count of 3.
    if (assignedSlot < 0) {
      // Current account had no assignment, assign one now
      assignedSlot = slot;
      newCount = slot + 1;
    }

    // newCount can be lower than originalCount when stale slots sit at the end; the count then
    // shrinks.
    if (originalCount != newCount) {
      editor.putInt("num_accounts", newCount);
    }

    if (!slotKeeperFound) {
      // The account isn't stored in its slot yet
      editor.putString("account_name" + assignedSlot, accountName);
    }

    // The commit is synchronous, so the stored mapping matches the returned slot before the caller
    // opens that database.
    editor.commit();

    return assignedSlot;
  }

  /**
   * Moves the slot of {@code previousName} to {@code newName}. Only the
   * SharedPreferences are updated; the database itself is not renamed.
   */
  public static void renameAccount(Context c, String previousName,
      String newName) {
    String[] accounts = getAccountNames(c);

    SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(c);

    // Deleted-slot data is kept here, so renaming never removes database files. A previousName
    // without a slot is first given one, which then takes newName.
    int slot = updateAccountSlots(c, prefs, accounts, previousName,
        /* wipeDeletedSlotData= */false);

    if (slot >= 0) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("account_name" + slot, newName);
      editor.commit();
    }
  }

}
