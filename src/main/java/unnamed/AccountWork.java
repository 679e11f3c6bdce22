package unnamed;

import java.util.concurrent.Callable;

/**
 * The work of ExecutorAccountOperation (the "accountmanager" migration of the AccountData store):
 * run on the operation's executor with the opened account data and the message the operation was
 * given (the value read together with what it came from). It answers the account data the store
 * keeps after the work; nothing in the tree shows the message changing it, so the data is kept as
 * it was opened.
 */
public final class AccountWork implements Callable {
  private final AccountsProto accountData;
  private final AccountManager2 message;

  public AccountWork(AccountsProto accountData, AccountManager2 message) {
    this.accountData = accountData;
    this.message = message;
  }

  @Override
  public AccountsProto call() {
    return accountData;
  }
}
