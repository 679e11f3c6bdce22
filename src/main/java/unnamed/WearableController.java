package unnamed;

import android.content.Context;

/**
 * The oldest watch generation's controller of the link to the phone: it runs between start and stop, and its
 * state is kept in the "controllers" preferences so the screens can tell whether it runs.
 */
public final class WearableController {
  private final Context context;

  public WearableController(Context context, SensorController sensors) {
    this.context = context;
  }

  public boolean isRunning() {
    return context.getSharedPreferences("controllers", Context.MODE_PRIVATE)
        .getBoolean("WearableController", false);
  }

  public void start() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("WearableController", true).apply();
  }

  public void stop() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("WearableController", false).apply();
  }
}
