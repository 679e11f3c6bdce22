package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * The phone program's core: once per process, after the application is created, it is
 * initialized and then starts the background work, telling every {@link SyncStateCallback} bound
 * in the service locator that the application started (state 1), so each schedules its tasks.
 */
public final class FitnessCore {

  /** The app-start state passed to the callbacks. */
  public static final int STATE_APP_STARTED = 1;

  private static FitnessCore instance;

  public final Component component;

  private FitnessCore(Context context) {
    this.component = new Component(context.getApplicationContext() != null
        ? context.getApplicationContext() : context);
  }

  /** The core of the running application; made on first use. */
  public static synchronized FitnessCore getInstance() {
    if (instance == null) {
      BaseApplication application = BaseApplication.getInstance();
      if (application == null) {
        throw new IllegalStateException("FitnessCore used before the application was created");
      }
      instance = new FitnessCore(application);
    }
    return instance;
  }

  /** Runs the core's start steps, each once. */
  public static final class Component {
    private final Context context;
    private boolean initialized;
    private boolean servicesStarted;

    Component(Context context) {
      this.context = context;
    }

    /** Makes the root service locator ready; later calls do nothing. */
    public synchronized void initialize() {
      if (initialized) {
        return;
      }
      ServiceLocator.from(context);
      initialized = true;
    }

    /** Tells every bound SyncStateCallback that the application started; once per process. */
    public synchronized void startServices() {
      if (!initialized) {
        throw new IllegalStateException("startServices before initialize");
      }
      if (servicesStarted) {
        return;
      }
      servicesStarted = true;
      List<SyncStateCallback> callbacks = ServiceLocator.getAll(context, SyncStateCallback.class);
      for (SyncStateCallback callback : callbacks) {
        try {
          callback.onEvent(STATE_APP_STARTED);
        } catch (RuntimeException e) {
          // One failing task must not keep the others from being scheduled.
          Log.e("FitnessCore", "Start callback failed: " + callback, e);
        }
      }
    }
  }
}
