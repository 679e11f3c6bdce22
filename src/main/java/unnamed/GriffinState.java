package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * What Griffin detection reads: the program's current account and the lister of the device's
 * accounts.
 */
public final class GriffinState {
  /** Lists the device's accounts (a lookup that may fail or be interrupted). */
  public interface Lister {
    List<Account> listAccounts() throws ExecutionException, InterruptedException;
  }

  public final Account account;
  public final Lister accountLister;

  public GriffinState(Account account, Lister accountLister) {
    this.account = account;
    this.accountLister = accountLister;
  }

  /** The state of the device: its accounts as the account manager gives them. */
  public static GriffinState of(Context context, Account account) {
    AccountManager manager = AccountManager.get(context);
    return new GriffinState(account, () -> Arrays.asList(manager.getAccounts()));
  }

  /** Whether the account is the Griffin account. */
  public boolean isGriffin(Account candidate) {
    return AccountChecks.isGriffinAccount(candidate);
  }
}
