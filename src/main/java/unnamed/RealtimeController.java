package unnamed;

import android.content.Context;

/**
 * The oldest watch generation's controller of the realtime workouts: it runs between start and stop, and its
 * state is kept in the "controllers" preferences so the screens can tell whether it runs.
 */
public final class RealtimeController {
  private final Context context;

  public RealtimeController(Context context, Object appComponent, SensorController sensors) {
    this.context = context;
  }

  public boolean isRunning() {
    return context.getSharedPreferences("controllers", Context.MODE_PRIVATE)
        .getBoolean("RealtimeController", false);
  }

  public void start() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("RealtimeController", true).apply();
  }

  public void stop() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("RealtimeController", false).apply();
  }
}
