package com.google.android.apps.common.inject;

import android.app.Activity;
import android.app.Fragment;

/**
 * Injects a fragment's fields from its activity's object graph when the activity has one
 * ({@link DaggerActivity}), else from the application's ({@link InjectedApplication}).
 */
public final class FragmentInjectHelper {

  private FragmentInjectHelper() {}

  /** Call once the fragment is attached to its activity. */
  public static void inject(Fragment fragment) {
    Activity activity = fragment.getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + fragment + " is not attached");
    }
    if (activity instanceof DaggerActivity) {
      ((DaggerActivity) activity).inject(fragment);
    } else {
      ((InjectedApplication) activity.getApplication()).inject(fragment);
    }
  }
}
