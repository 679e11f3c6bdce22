package unnamed;

import android.content.Context;

/**
 * Finds an entry point of an account's component. As for the other account-scoped entry points
 * (FragmentUtils.getEntryPoint), they are installed in the application's component, which serves
 * the account the work runs for.
 */
public final class AccountComponents {
  private AccountComponents() {}

  public static <T> T get(Context context, Class<T> entryPoint, AccountId accountId) {
    if (accountId == null) {
      throw new NullPointerException("accountId");
    }
    return ComponentLookup.get(context, entryPoint);
  }
}
