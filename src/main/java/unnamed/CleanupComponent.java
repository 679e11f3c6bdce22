package unnamed;

import android.content.Context;

/**
 * What the account cleanup works with: the program's context, its account store, and the account
 * whose data waits to be deleted (the one signed in before the current one; null when none does).
 */
public final class CleanupComponent {
  public final Context context;
  public final AccountStore accountStore;
  public final Account account;

  public CleanupComponent(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.accountStore = ServiceLocator.get(context, AccountStore.class);
    String previous = accountStore.get(AccountStore.PREVIOUS_ACCOUNT);
    boolean waiting =
        !previous.isEmpty() && !previous.equals(accountStore.get(AccountStore.CURRENT_ACCOUNT));
    this.account = waiting ? new Account(previous, "com.google") : null;
  }
}
