package unnamed;

import android.app.IntentService;

/**
 * An intent service with the service locator of its context, set in {@link #onCreate} and known
 * to subclasses as {@code serviceLocator}, {@code binder} or {@code injector}.
 */
public abstract class ServiceBase extends IntentService {

  protected ServiceLocator serviceLocator;
  protected ServiceLocator binder;
  protected ServiceLocator injector;

  public ServiceBase(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    serviceLocator = ServiceLocator.from(this);
    binder = serviceLocator;
    injector = serviceLocator;
  }
}
