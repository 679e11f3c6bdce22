package unnamed;

import android.util.Log;

import java.util.function.Consumer;

/** Logs a failed first-launch task; the next start tries again. */
public final class FirstLaunchFailureCallback implements Consumer<Throwable> {

  @Override
  public void accept(Throwable error) {
    Log.e("AppMonitors", "First launch task failed", error);
  }
}
