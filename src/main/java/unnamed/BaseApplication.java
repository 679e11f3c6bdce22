package unnamed;

import android.app.Application;

/**
 * The base of the programs' Application classes: keeps the running application reachable
 * process-wide once it is created.
 */
public class BaseApplication extends Application {

  private static volatile BaseApplication instance;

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
