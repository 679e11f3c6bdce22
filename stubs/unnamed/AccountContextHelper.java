package unnamed;

import android.content.Context;

// Stands in for a Google library internal the app component wires (DependencyProvider 13, one of
// ComponentRegistry's tracker views: the app context, a lazy provider and the account provider).
// Nothing in the tree reads it yet: it only fills the component's tracker-view list.
public final class AccountContextHelper {
  public final Context context;
  public final ValueProvider3 lazyValue;
  public final AccountProvider accountProvider;

  public AccountContextHelper(Context context, ValueProvider3 lazyValue, AccountProvider accountProvider) {
    this.context = context;
    this.lazyValue = lazyValue;
    this.accountProvider = accountProvider;
  }
}
