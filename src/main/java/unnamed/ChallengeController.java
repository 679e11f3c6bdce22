package unnamed;

import android.content.Context;

/**
 * The oldest watch generation's controller of the challenges: it runs between start and stop, and its
 * state is kept in the "controllers" preferences so the screens can tell whether it runs.
 */
public final class ChallengeController {
  private final Context context;

  public ChallengeController(Context context, SensorController sensors) {
    this.context = context;
  }

  public boolean isRunning() {
    return context.getSharedPreferences("controllers", Context.MODE_PRIVATE)
        .getBoolean("ChallengeController", false);
  }

  public void start() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("ChallengeController", true).apply();
  }

  public void stop() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("ChallengeController", false).apply();
  }
}
