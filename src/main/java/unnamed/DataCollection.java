package unnamed;

import android.content.Context;

/** The oldest watch generation's data collection: the backend service, when the user allows it. */
public final class DataCollection {
  private static final String BACKEND_SERVICE =
      "com.google.android.wearable.fitness.backend.BackendService";

  private DataCollection() {}

  public static boolean isAllowed(Context context) {
    return new BackendSettings(context).isDataCollectionEnabled();
  }

  public static void start(Context context) {
    context.startService(WatchComponents.intentFor(BACKEND_SERVICE));
  }
}
