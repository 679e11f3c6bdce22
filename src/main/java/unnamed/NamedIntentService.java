package unnamed;

import android.app.IntentService;
import android.content.Intent;

/**
 * An intent service with the service locator of its context, set in {@link #onCreate} and known
 * to subclasses as {@code serviceLocator}, {@code binder} or {@code injector}.
 */
public abstract class NamedIntentService extends IntentService {

  protected ServiceLocator serviceLocator;
  protected ServiceLocator binder;
  protected ServiceLocator injector;

  public NamedIntentService(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    serviceLocator = ServiceLocator.from(this);
    binder = serviceLocator;
    injector = serviceLocator;
  }

  /** Subclasses do their work here; they may call this first, which does nothing. */
  @Override
  protected void onHandleIntent(Intent intent) {
  }
}
