package unnamed;

import android.app.Service;

/**
 * The base of the watch program's bound services: on create it finds the program's locator
 * ({@link #components}), from which the subclass then takes its objects.
 */
public abstract class BaseService extends Service {
  protected ServiceLocator components;

  @Override
  public void onCreate() {
    super.onCreate();
    components = ServiceLocator.from(this);
  }
}
