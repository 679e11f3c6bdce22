package unnamed;

import android.content.Context;

/** Runs the watch's data collection (the backend service) while started, when it is allowed. */
public final class SensorController {
  private static final String BACKEND_SERVICE =
      "com.google.android.wearable.fitness.backend.BackendService";

  private final Context context;
  private boolean started;

  public SensorController(Context context, Object appComponent) {
    this.context = context;
  }

  public boolean isStarted() {
    return started;
  }

  public void start() {
    started = true;
    if (DataCollection.isAllowed(context)) {
      DataCollection.start(context);
    }
  }

  public void stop() {
    started = false;
    context.stopService(WatchComponents.intentFor(BACKEND_SERVICE));
  }
}
