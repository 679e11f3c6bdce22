package com.google.android.apps.fitness.util;

import android.app.Activity;

import com.google.android.apps.fitness.util.menu.MenuUtils;

import dagger.Provides;

/**
 * A module for the activity's utilities. complete = false: the Activity comes from the activity's
 * own module.
 */
@dagger.Module(complete = false, library = true)
public class UtilModule {
  @Provides
  public MenuUtils provideMenuUtils(Activity activity) {
    return new MenuUtils(activity);
  }
}
