package unnamed;

import android.content.Context;

/** Binds, in a broadcast receiver's own locator, the account's stores the receiver writes. */
public final class ReceiverModule {
  private final Context context;
  private final String accountName;
  private final ModuleRegistry moduleRegistry;

  public ReceiverModule(Context context, String accountName, ModuleRegistry moduleRegistry) {
    this.context = context;
    this.accountName = accountName;
    this.moduleRegistry = moduleRegistry;
  }

  /** Called once by {@link ServiceLocator#install}. */
  public void bindStores(ServiceLocator locator) {
    if (moduleRegistry.register(this)) {
      locator.bind(InteractionStore.class, new InteractionStore(context, accountName));
    }
  }
}
