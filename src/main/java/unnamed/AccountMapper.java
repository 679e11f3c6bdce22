package unnamed;

import android.app.Activity;

import java.util.function.Function;

/** Makes the chooser's entry of each account of the device. */
public final class AccountMapper implements Function<android.accounts.Account, Account> {
  private final Activity activity;

  public AccountMapper(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Account apply(android.accounts.Account account) {
    return account instanceof Account ? (Account) account : new Account(account);
  }
}
