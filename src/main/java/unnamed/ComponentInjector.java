package unnamed;

import android.content.Context;

/**
 * Hands a part its objects: on start it looks them up in the application's locator for the
 * signed-in account (null when none) and injects them; after stop it does nothing more.
 */
public final class ComponentInjector {
  private final Context context;
  private final ComponentInjectable injectable;
  private boolean started;

  private ComponentInjector(Context context, ComponentInjectable injectable) {
    this.context = context;
    this.injectable = injectable;
  }

  public static ComponentInjector create(Context context, ComponentInjectable injectable) {
    return new ComponentInjector(context, injectable);
  }

  public void start() {
    if (started) {
      return;
    }
    started = true;
    ServiceLocator locator = ServiceLocator.from(context.getApplicationContext());
    injectable.injectDependencies(locator, locator.get(AccountStore.class).getAccount());
  }

  public void stop() {
    started = false;
  }

  /**
   * Called from the constructor of an injected view's peer base. The peer gets its view later,
   * when the view's binding sets it, so there is nothing to hand it here; a null peer is refused.
   */
  public static void inject(Object peer) {
    if (peer == null) {
      throw new NullPointerException("peer");
    }
  }
}
