package unnamed;

import android.accounts.Account;

/** A request that an account interceptor sees before it goes on: the account it is made for. */
public final class InterceptedRequest {
  public final Account account;

  public InterceptedRequest(Account account) {
    this.account = account;
  }
}
