package unnamed;

import android.app.Service;

/**
 * A service with the service locator of its context, set in {@link #onCreate} and known to
 * subclasses as {@code binder}.
 */
public abstract class InjectingService extends Service {
  protected ServiceLocator binder;

  @Override
  public void onCreate() {
    super.onCreate();
    binder = ServiceLocator.from(this);
  }
}
