package unnamed;

import android.app.Service;

/**
 * A service with the service locator of its context, set in {@link #onCreate}.
 */
public abstract class LocatorService extends Service {

  protected ServiceLocator serviceLocator;

  @Override
  public void onCreate() {
    super.onCreate();
    serviceLocator = ServiceLocator.from(this);
  }
}
