package com.google.android.apps.common.inject;

import android.app.Activity;
import android.app.LoaderManager;

/**
 * Provides an activity to its object graph. {@link ActivityInjectHelper} hands the graph an
 * instance that holds the activity; a module that includes this one gets that instance.
 */
@dagger.Module(library = true, complete = false)
public class ActivityModule {

  final Activity activity;

  /** Used only when no activity was handed to the graph; its providers then fail. */
  public ActivityModule() {
    this(null);
  }

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @dagger.Provides
  public Activity provideActivity() {
    if (activity == null) {
      throw new IllegalStateException("ActivityModule has no activity");
    }
    return activity;
  }

  @dagger.Provides
  public LoaderManager provideLoaderManager() {
    return provideActivity().getLoaderManager();
  }
}
