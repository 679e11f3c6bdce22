package com.google.android.apps.fitness.util;

import android.app.Activity;

import unnamed.ActivityModule;
import unnamed.Lifetime;
import unnamed.ServiceLocator2;

/**
 * Binds a PeopleManager for each activity.
 */
public class PeopleManager$AutoBinder implements ActivityModule {
  
  /**
   * Each activity gets its own PeopleManager, so the name and avatar caches are not shared between
   * activities.
   */
  @Override
  public final void bind(Activity activity,
                         Lifetime lifetime,
                         ServiceLocator2 locator) {
    PeopleManager accountManager = new PeopleManager(activity);
    locator.bind(PeopleManager.class, accountManager);
  }
  
  @Override
  public final Class getBoundClass() {
    // Must match the class bound in bind.
    return PeopleManager.class;
  }
}
