package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** Access to the device's accounts, through the account manager. */
public final class AccountHelper {
  public final AccountManager accountManager;

  public AccountHelper(Context context) {
    this.accountManager = AccountManager.get(context);
  }
}
