package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

/**
 * Lists the Google accounts on the device.
 */
public final class AccountLister {

  /** The type of the accounts the program works with. */
  public static final String ACCOUNT_TYPE = "com.google";

  private final AccountManager accountManager;

  public AccountLister(AccountManager accountManager) {
    this.accountManager = accountManager;
  }

  /** The device's accounts of {@link #ACCOUNT_TYPE}; empty when there are none. */
  public Account[] getAccounts() {
    Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
    return accounts == null ? new Account[0] : accounts;
  }
}
