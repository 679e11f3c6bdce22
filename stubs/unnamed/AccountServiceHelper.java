package unnamed;

import android.content.Context;

// Stands in for a Google library internal the app component wires (DependencyProvider 15, one of
// ComponentRegistry's tracker views: the app context, a service client and the account provider).
// Nothing in the tree reads it yet: it only fills the component's tracker-view list.
public final class AccountServiceHelper {
  public final Context context;
  public final ServiceClient serviceClient;
  public final AccountProvider accountProvider;

  public AccountServiceHelper(Context context, ServiceClient serviceClient, AccountProvider accountProvider) {
    this.context = context;
    this.serviceClient = serviceClient;
    this.accountProvider = accountProvider;
  }
}
