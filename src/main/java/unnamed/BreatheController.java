package unnamed;

import android.content.Context;

/**
 * Hands the breathe tile its dependencies: on start it looks them up in the application's
 * locator for the signed-in account (null when none) and injects them; after stop it does
 * nothing more.
 */
public final class BreatheController {
  private final Context context;
  private final BreatheTileComponent component;
  private boolean started;

  private BreatheController(Context context, BreatheTileComponent component) {
    this.context = context;
    this.component = component;
  }

  public static BreatheController create(Context context, BreatheTileComponent component) {
    return new BreatheController(context, component);
  }

  public void start() {
    if (started) {
      return;
    }
    started = true;
    ServiceLocator locator = ServiceLocator.from(context.getApplicationContext());
    component.inject(locator, locator.get(AccountStore.class).getAccount());
  }

  public void stop() {
    started = false;
  }
}
