package unnamed;

import com.google.android.wearable.fitness.AppComponent;

/** The summary generation's way to the program's holder: the one the application made. */
public final class Components {
  /** Set by {@link AppComponent#create}; null before the application has made it. */
  public static volatile AppComponent shared;

  private Components() {}
}
