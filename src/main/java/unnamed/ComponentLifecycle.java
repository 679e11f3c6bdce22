package unnamed;

import android.content.Context;

/**
 * Hands a part its objects: on start it looks them up in the application's locator for the
 * signed-in account (null when none) and binds them; after stop it does nothing more.
 */
public final class ComponentLifecycle {
  private final Context context;
  private final ComponentBindable bindable;
  private boolean started;

  private ComponentLifecycle(Context context, ComponentBindable bindable) {
    this.context = context;
    this.bindable = bindable;
  }

  public static ComponentLifecycle create(Context context, ComponentBindable bindable) {
    return new ComponentLifecycle(context, bindable);
  }

  public void start() {
    if (started) {
      return;
    }
    started = true;
    ServiceLocator locator = ServiceLocator.from(context.getApplicationContext());
    bindable.bindComponents(locator, locator.get(AccountStore.class).getAccount());
  }

  public void stop() {
    started = false;
  }
}
