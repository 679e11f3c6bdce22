/*
 * Stamps the shared StartupTimes with the first activity's create and resume times, logs the time
 * to that first shown activity, and unregisters itself on its first resume, so it hears at most
 * one resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Records when the process's first activity is created and first shown, then unregisters itself.
 */
public final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  private final StartupTimes times;
  private final Application application;

  public StartupLifecycleCallbacks(StartupTimes times, Application application) {
    this.times = times;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Only the first creation is stamped; a later activity leaves the recorded time unchanged.
    if (times.firstActivityCreateTime == null) {
      times.firstActivityCreateTime = Timestamps.now();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (times.firstActivityResumeTime == null) {
      times.firstActivityResumeTime = Timestamps.now();
      Log.d("StartupTimes", activity.getClass().getSimpleName() + " shown "
          + times.timeToFirstActivityMillis() + " ms after start");
    }
    // Unregistering here, outside the null check, ends all callbacks after the first resume,
    // whatever the recorded times held.
    application.unregisterActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
