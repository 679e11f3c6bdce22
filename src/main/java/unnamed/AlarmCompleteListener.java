package unnamed;

import android.util.Log;

/** Notes that the goals' refresh that a step update asked for has finished. */
public final class AlarmCompleteListener implements Runnable {
  @Override
  public void run() {
    if (Log.isLoggable("Complications", Log.DEBUG)) {
      Log.d("Complications", "Goals refreshed after step update");
    }
  }
}
