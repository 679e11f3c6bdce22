/*
 * Gives each activity its own PeopleManager by creating one for the activity and registering it in
 * the activity's service locator.
 */
package com.google.android.apps.fitness.util;

import android.app.Activity;

import unnamed.ActivityBinder;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

/**
 * Binds a PeopleManager for each activity.
 */
public class PeopleManager$AutoBinder implements ActivityBinder {
  
  @Override
  public final void bind(Activity activity,
                         LifecycleRegistry lifetime,
                         ServiceLocator2 locator) {
    // The activity serves as the manager's Context.
    PeopleManager accountManager = new PeopleManager(activity);
    locator.bind(PeopleManager.class, accountManager);
  }
  
  @Override
  public final Class getBoundClass() {
    return PeopleManager.class;
  }
}
