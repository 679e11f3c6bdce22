/*
 * Activity binder that creates one GroupEditChangeManager per activity and binds it in that
 * activity's locator, where the activity, the fragment and the dialog look it up.
 */
package com.google.android.apps.fitness.groups.edit;

import android.app.Activity;

import unnamed.ActivityBinder;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

class StitchModule$1 implements ActivityBinder {

  StitchModule$1(StitchModule stitchModule) {}

  @Override
  public final void bind(Activity activity, LifecycleRegistry scope, ServiceLocator2 locator) {
    locator.bind(GroupEditChangeManager.class, new GroupEditChangeManager(activity));
  }

  @Override
  public final Class<GroupEditChangeManager> getBoundClass() {
    return GroupEditChangeManager.class;
  }
}
