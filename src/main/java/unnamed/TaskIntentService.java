package unnamed;

import android.app.IntentService;

/** An intent service that gets its objects from {@link #injector} in {@link #initialize}. */
public abstract class TaskIntentService extends IntentService {
  protected ServiceLocator injector;

  protected TaskIntentService(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initialize();
  }

  protected void initialize() {
    injector = ServiceLocator.from(this);
  }
}
