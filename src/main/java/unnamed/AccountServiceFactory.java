package unnamed;

import android.content.Context;

/** Makes the fitness service's client of an account. */
public final class AccountServiceFactory {
  public AccountHandle create(Context context, AuthContext authContext) {
    return new AccountHandle(authContext);
  }
}
