package unnamed;

import android.app.Application;

/** Prepares the application before its onCreate: the flags read their values from it. */
public final class AppBootstrap {
  private AppBootstrap() {}

  public static void install(Application application) {
    BooleanFlag.init(application);
  }
}
