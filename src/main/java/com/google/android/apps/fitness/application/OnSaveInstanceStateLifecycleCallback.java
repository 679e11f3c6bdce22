package com.google.android.apps.fitness.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

/**
 * Watches the state that activities save: a saved state too large for a binder transaction makes
 * the system kill the app on Android N and above, so a large one is reported with its size.
 */
class OnSaveInstanceStateLifecycleCallback implements Application.ActivityLifecycleCallbacks {
  private static final String TAG = "SaveInstanceState";
  /** Saved states above this many bytes are reported. */
  static final int WARNING_SIZE_BYTES = 500 * 1024;

  private final Application application;

  OnSaveInstanceStateLifecycleCallback(Application application) {
    this.application = application;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    if (outState == null) {
      return;
    }
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeBundle(outState);
      int size = parcel.dataSize();
      if (size > WARNING_SIZE_BYTES) {
        Log.w(TAG, application.getPackageName() + ": " + activity.getClass().getName()
            + " saved " + size + " bytes of state");
      }
    } catch (RuntimeException e) {
      Log.w(TAG, "Could not measure the state of " + activity.getClass().getName(), e);
    } finally {
      parcel.recycle();
    }
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override public void onActivityStarted(Activity activity) {}

  @Override public void onActivityResumed(Activity activity) {}

  @Override public void onActivityPaused(Activity activity) {}

  @Override public void onActivityStopped(Activity activity) {}

  @Override public void onActivityDestroyed(Activity activity) {}
}
