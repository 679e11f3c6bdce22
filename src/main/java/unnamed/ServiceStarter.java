package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service from wherever the caller runs, a broadcast receiver included: from Android O
 * on, a service started from the background must be started as a foreground service (it then
 * posts its notification when its work begins).
 */
public final class ServiceStarter {

  private ServiceStarter() {}

  public static void startService(Context context, Intent intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.startForegroundService(intent);
    } else {
      context.startService(intent);
    }
  }
}
