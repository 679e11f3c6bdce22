// Stands in for Play services' auth client (the Task form of GoogleAuthUtil.getTokenWithDetails):
// a token of a device account for a scope, as TokenData.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import com.google.android.gms.auth.TokenData;

/** Asks the account manager for tokens on a background thread; each call gives a task. */
public final class AuthTokenClient {
  private final AccountManager accountManager;

  public AuthTokenClient(AccountManager accountManager) {
    this.accountManager = accountManager;
  }

  /** The account's token for the scope (for example "weblogin:continue=..."), or the failure. */
  public SamplingTask getToken(Account account, String scope, Bundle options) {
    TaskCompletion task = new TaskCompletion();
    new Thread(() -> {
      try {
        Bundle result = accountManager
            .getAuthToken(account, scope, options != null ? options : new Bundle(), false, null, null)
            .getResult();
        String token = result.getString(AccountManager.KEY_AUTHTOKEN);
        if (token == null) {
          task.setException(new GoogleAuthException("No token for " + scope));
        } else {
          task.setResult(new TokenData(token, null));
        }
      } catch (Exception e) {
        task.setException(e);
      }
    }, "AuthTokenClient").start();
    return task;
  }
}
