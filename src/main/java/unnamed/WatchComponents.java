package unnamed;

import android.content.Intent;

/** Explicit intents for the watch program's own screens and receivers. */
public final class WatchComponents {

  /** The watch program's package, which its components are named in. */
  public static final String PACKAGE = "com.google.android.wearable.fitness";

  private WatchComponents() {}

  public static Intent intentFor(String className) {
    return new Intent().setClassName(PACKAGE, className);
  }
}
