package com.google.android.apps.fitness.dagger;

import android.app.Activity;

/**
 * Module that provides the current {@link Activity}, its context and its loader manager.
 */
public class ActivityModule {

  /**
   * The activity providing the context.
   */
  final Activity activity;

  /**
   * @param activity The activity providing the context.
   */
  public ActivityModule(Activity activity) {
    // This one activity backs the Activity, ActivityScope context and LoaderManager bindings.
    this.activity = activity;
  }
}
