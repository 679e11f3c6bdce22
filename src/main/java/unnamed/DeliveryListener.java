package unnamed;

import android.util.Log;

/** Notes that the metrics that a step update asked for have been delivered. */
public final class DeliveryListener implements Runnable {
  @Override
  public void run() {
    if (Log.isLoggable("Complications", Log.DEBUG)) {
      Log.d("Complications", "Metrics delivered after step update");
    }
  }
}
