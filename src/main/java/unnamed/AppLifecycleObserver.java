package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

/**
 * Follows whether the program has a screen showing (its started activities) and logs the
 * system's requests to free memory.
 */
public final class AppLifecycleObserver
    implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  private static final String TAG = "AppLifecycle";

  private int startedActivities;

  public AppLifecycleObserver() {
    // The process lifecycle is created once the program observes its screens.
    AppLifecycle.INSTANCE.registry.d = LifecycleState.CREATED;
  }

  /** Whether one of the program's activities is started (visible). */
  public synchronized boolean isInForeground() {
    return startedActivities > 0;
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    startedActivities++;
    AppLifecycle.INSTANCE.registry.d = LifecycleState.STARTED;
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    if (startedActivities > 0) {
      startedActivities--;
    }
    if (startedActivities == 0) {
      AppLifecycle.INSTANCE.registry.d = LifecycleState.CREATED;
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  @Override
  public void onTrimMemory(int level) {
    Log.i(TAG, "Trim memory, level " + level + (isInForeground() ? " (in foreground)" : ""));
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {
    Log.w(TAG, "Low memory");
  }
}
