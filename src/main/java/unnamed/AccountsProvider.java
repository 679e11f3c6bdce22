package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.collect.ImmutableSet;

/** The Google accounts on the device, as the platform's account manager lists them. */
public class AccountsProvider {

  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private final Context context;

  public AccountsProvider(Context context) {
    this.context = context;
  }

  /** The device's Google accounts in the account manager's order. */
  public ImmutableSet<Account> getAccounts() {
    ImmutableSet.Builder<Account> accounts = new ImmutableSet.Builder<>();
    for (android.accounts.Account account :
        AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      accounts.add(new Account(account));
    }
    return accounts.build();
  }
}
