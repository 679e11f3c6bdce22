package unnamed;

import android.content.Context;

/**
 * The oldest watch generation's controller of the messages from the phone: it runs between start and stop, and its
 * state is kept in the "controllers" preferences so the screens can tell whether it runs.
 */
public final class MessageManager {
  private final Context context;

  public MessageManager(Context context, Object appComponent) {
    this.context = context;
  }

  public boolean isRunning() {
    return context.getSharedPreferences("controllers", Context.MODE_PRIVATE)
        .getBoolean("MessageManager", false);
  }

  public void start() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("MessageManager", true).apply();
  }

  public void stop() {
    context.getSharedPreferences("controllers", Context.MODE_PRIVATE).edit()
        .putBoolean("MessageManager", false).apply();
  }
}
