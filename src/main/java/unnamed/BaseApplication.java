package unnamed;

import android.app.Application;

/**
 * The base of the programs' Application classes: keeps the running application reachable
 * process-wide once it is created.
 */
public class BaseApplication extends Application {

  private static volatile BaseApplication instance;

  /** The event logger of the application's component, set by the subclass before onCreate. */
  public EventLogger3 eventLogger;
  /** The provider of the application's doctor (its self-checks), set beside the logger. */
  public Provider3 doctorBinding;

  /** The running application, or null before its onCreate. */
  public static BaseApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
